/*
 * Tests the message bundles and their helpers: locale fallback and per-locale answers through
 * ResourceBundle.getBundle, that each text has the placeholders its MsgKey subclass promises, the
 * properties override merge, and how LogConfigurationException formats its message. The tests
 * share no state; each builds its own bundles, class loader or exception.
 */
package com.raltarex.common.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norberen.audit.AuditRsrc;
import com.norberen.audit.AuditRsrc_da;
import com.norberen.audit.AuditRsrc_de;
import com.raltarex.logging.LogConfigurationException;
import com.raltarex.logging.LoggingRsrc;
import com.raltarex.logging.LoggingTestRsrc;
import com.raltarex.logging.LoggingTestRsrc_da;
import com.raltarex.logging.LoggingTestRsrc_de;
import com.raltarex.logging.LoggingTestRsrc_en;
import com.raltarex.logging.LoggingTestRsrc_es;
import com.raltarex.logging.LoggingTestRsrc_fr;
import com.raltarex.logging.LoggingTestRsrc_it;
import com.raltarex.logging.LoggingTestRsrc_ja;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MessageBundlesTest
{
    @Test
    void auditMessagesFallBackToEnglishAndCarryTheirArguments()
    {
        ResourceBundle en = ResourceBundle.getBundle(AuditRsrc.BUNDLE_ID.toString(), Locale.ROOT);
        ResourceBundle da = ResourceBundle.getBundle(AuditRsrc.BUNDLE_ID.toString(), Locale.forLanguageTag("da"));
        ResourceBundle de = ResourceBundle.getBundle(AuditRsrc.BUNDLE_ID.toString(), Locale.forLanguageTag("de"));

        assertEquals("Gruppe", da.getString(AuditRsrc.GROUP_ID.toString()));
        assertEquals("Gruppen-ID", de.getString(AuditRsrc.GROUP_ID.toString()));
        // The Danish and German checks expect English rows for these keys, which the parent chain
        // supplies where a translation leaves a key out.
        assertEquals("Non-node objects must be added using the addParam() method",
                     da.getString(AuditRsrc.ADD_NODE_ERR.toString()));
        assertEquals("HTTP Servlet Request", de.getString(AuditRsrc.REQUEST.toString()));
        // {0} takes put and {1} takes Integer, which gives the sentence below.
        assertEquals("Invalid method usage: put can't be called on data of type Integer",
                     MessageFormat.format(en.getString(AuditRsrc.ERR_INVALID_CALL.toString()), "put", "Integer"));
    }

    @Test
    void loggingTestMessagesAnswerTheirOwnLocale()
    {
        // BUNDLE_LOCALE is passed as a plain String, not a MsgKey, and each bundle's row names its
        // own language, so a wrong fallback shows as a mismatched tag.
        assertEquals("en", ResourceBundle.getBundle(LoggingTestRsrc.BUNDLE_ID.toString(), Locale.ROOT)
                                         .getString(LoggingTestRsrc.BUNDLE_LOCALE));
        for (String language : List.of("en", "da", "de", "es", "fr", "it", "ja"))
        {
            ResourceBundle bundle = ResourceBundle.getBundle(LoggingTestRsrc.BUNDLE_ID.toString(),
                                                             Locale.forLanguageTag(language));
            assertEquals(language, bundle.getString(LoggingTestRsrc.BUNDLE_LOCALE));
        }
        ResourceBundle fr = ResourceBundle.getBundle(LoggingTestRsrc.BUNDLE_ID.toString(), Locale.FRENCH);
        assertEquals("[Login_Success] bob s'est connecté avec succès",
                     MessageFormat.format(fr.getString(LoggingTestRsrc.LOGIN_SUCCESS.toString()), "bob"));
    }

    @Test
    void everyTextTakesThePlaceholdersOfItsKeyType() throws IllegalAccessException
    {
        // These instances are built directly rather than through getBundle, so they have no parent
        // and keySet holds only each class's own rows.
        List<ResourceBundle> bundles = List.of(new AuditRsrc(), new AuditRsrc_da(), new AuditRsrc_de(),
                                                   new LoggingRsrc(), new LoggingTestRsrc(), new LoggingTestRsrc_da(),
                                                   new LoggingTestRsrc_de(), new LoggingTestRsrc_en(),
                                                   new LoggingTestRsrc_es(), new LoggingTestRsrc_fr(),
                                                   new LoggingTestRsrc_it(), new LoggingTestRsrc_ja());
        for (ResourceBundle bundle : bundles)
        {
            Map<String, Integer> argCounts = new HashMap<String, Integer>();
            for (Field field : bundle.getClass().getFields())
            {
                // Only fields that hold a MsgKey count; String keys such as BUNDLE_LOCALE are
                // skipped.
                if (field.get(null) instanceof MsgKey)
                {
                    String type = field.getType().getSimpleName();
                    // The argument count is the type's simple name with its non-digits stripped:
                    // MsgKey2Arg becomes 2.
                    argCounts.put(field.get(null).toString(), Integer.parseInt(type.replaceAll("\\D", "")));
                }
            }
            for (String key : bundle.keySet())
            {
                Integer count = argCounts.get(key);
                // A row with no MsgKey field in this class has no expected count and is not
                // checked.
                if (count == null)
                {
                    continue;
                }
                String where = bundle.getClass().getSimpleName() + " " + key;
                MessageFormat format = new MessageFormat(bundle.getString(key));
                // getFormatsByArgumentIndex has one slot for each index up to the highest one
                // used, so a text that uses only {1} still reports 2.
                assertEquals(count, format.getFormatsByArgumentIndex().length, where);
                Object[] markers = new Object[count];
                for (int i = 0; i < count; i++)
                {
                    markers[i] = "<" + i + ">";
                }
                String text = format.format(markers);
                // Each marker such as <0> must appear in the output. This catches the case above:
                // an index that is skipped counts toward the length but never prints.
                for (Object marker : markers)
                {
                    assertTrue(text.contains((String) marker), where);
                }
            }
        }
    }

    @Test
    void aPropertiesResourceOverridesAndAddsRows(@TempDir Path dir) throws Exception
    {
        Files.createDirectories(dir.resolve("a"));
        Files.writeString(dir.resolve("a/Bundle.properties"), "ONE=uno\nTHREE=très\n");
        Object[][] rows = { { "ONE", "one" }, { "TWO", "two" } };
        // With a null parent the application class path is not searched, so only the temporary
        // directory can supply a/Bundle.properties.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL() }, null))
        {
            Map<Object, Object> merged = new HashMap<Object, Object>();
            for (Object[] row : ResourceBundleHelper.mergeContentsArrays(rows, "a.Bundle", loader))
            {
                merged.put(row[0], row[1]);
            }
            // ONE takes the override, TWO is kept and THREE is added; the accented value survives
            // because the write and the merge both use UTF-8.
            assertEquals(Map.of("ONE", "uno", "TWO", "two", "THREE", "très"), merged);
            // Without the resource, the input array itself comes back, not a copy.
            assertSame(rows, ResourceBundleHelper.mergeContentsArrays(rows, "a.Missing", loader));
        }
    }

    @Test
    void logConfigurationExceptionFormatsItsMessageAndKeepsItsCause()
    {
        Exception cause = new IllegalStateException();
        LogConfigurationException e = new LogConfigurationException(LoggingRsrc.BUNDLE_ID, LoggingRsrc.ERR_CONFIG_FILE,
                                                                    "/tmp/x.xml", cause);
        // The path fills {0} of the English text.
        assertEquals("Unable to load the logging configuration file /tmp/x.xml", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
