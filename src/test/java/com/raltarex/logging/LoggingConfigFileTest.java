/*
 * Tests LoggingConfigFile against small XML files in a temporary directory: loading from a file or
 * a stream, with and without ${...} replacements, load errors, reading loggers and audit settings,
 * adding or replacing loggers and appender refs, and saving. Where a test saves, a second instance
 * reads the file back.
 */
package com.raltarex.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoggingConfigFileTest
{
    /**
     * Holds a replaceable ${name} and an ${other} that no test supplies, accented text for the
     * encoding checks, one audit implementation, and two loggers: one with a param child and two
     * appender refs, one with no children.
     */
    private static final String CONFIG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<logging>\n"
        + "  <prefix>${name}</prefix>\n"
        + "  <audit>\n"
        + "    <application>Café Ærø</application>\n"
        + "    <vendor>${other} Ltd</vendor>\n"
        + "    <version>2.1</version>\n"
        + "    <syslog><host>localhost</host></syslog>\n"
        + "  </audit>\n"
        + "  <loggers>\n"
        + "    <logger name=\"com.shop\" level=\"INFO\" additivity=\"true\">\n"
        + "      <param value=\"kept\"/>\n"
        + "      <appender-ref ref=\"console\"/>\n"
        + "      <appender-ref ref=\"file\"/>\n"
        + "    </logger>\n"
        + "    <logger name=\"com.shop.db\" level=\"WARN\" additivity=\"false\"/>\n"
        + "  </loggers>\n"
        + "</logging>\n";

    /**
     * JUnit gives each test a fresh directory, so files from one test never reach another.
     */
    @TempDir
    File m_dir;

    /**
     * The file name is always the same, so a second call within one test overwrites the first
     * file.
     */
    private File write(String xml) throws IOException
    {
        File file = new File(m_dir, "logging.xml");
        Files.writeString(file.toPath(), xml);
        return file;
    }

    private static List<String> names(LoggingConfigFile config)
    {
        return config.getLoggers().stream().map(LoggerDefinition::getName).collect(Collectors.toList());
    }

    @Test
    void loadsFromFileAndFromSavedStreamWithAndWithoutReplacements() throws IOException
    {
        File file = write(CONFIG);
        Properties replacements = new Properties();
        replacements.setProperty("name", "shop");
        // Without replacements, the placeholder text comes back as it was written.
        assertEquals("${name}", new LoggingConfigFile(file).getLoggingPrefix());
        LoggingConfigFile replaced = new LoggingConfigFile(file, replacements);
        assertEquals("shop", replaced.getLoggingPrefix());
        // A placeholder whose name is absent from the properties stays literal.
        assertEquals("${other} Ltd", replaced.getAuditVendorName());

        // Saving an unedited load must keep ${name} literal on disk, or the two stream loads below
        // could not tell replacement from no replacement.
        new LoggingConfigFile(file).save();
        try (InputStream in = new FileInputStream(file))
        {
            assertEquals("${name}", new LoggingConfigFile(in, file).getLoggingPrefix());
        }
        try (InputStream in = new FileInputStream(file))
        {
            assertEquals("shop", new LoggingConfigFile(in, file, replacements).getLoggingPrefix());
        }
    }

    @Test
    void loadFailuresAreReportedWithTheirSource()
    {
        File missing = new File(m_dir, "missing.xml");
        LogConfigurationException e = assertThrows(LogConfigurationException.class,
                                                   () -> new LoggingConfigFile(missing));
        // A missing file is reported by its absolute path.
        assertEquals("Unable to load the logging configuration file " + missing.getAbsolutePath(), e.getMessage());

        // The root element is never closed, so parsing fails; the stream message is expected even
        // though a file is passed too.
        InputStream malformed = new ByteArrayInputStream("<logging>".getBytes(StandardCharsets.UTF_8));
        e = assertThrows(LogConfigurationException.class, () -> new LoggingConfigFile(malformed, missing));
        assertEquals("Unable to load the logging configuration from the input stream", e.getMessage());
    }

    @Test
    void readsLoggersAndAuditSettings() throws IOException
    {
        LoggingConfigFile config = new LoggingConfigFile(write(CONFIG));
        List<LoggerDefinition> loggers = config.getLoggers();
        assertEquals(List.of("com.shop", "com.shop.db"), names(config));
        assertEquals("INFO", loggers.get(0).getLevel().getLevelString());
        assertTrue(loggers.get(0).getAdditivity());
        assertEquals(List.of("console", "file"), loggers.get(0).getAppenderRefs());
        assertEquals("WARN", loggers.get(1).getLevel().getLevelString());
        assertFalse(loggers.get(1).getAdditivity());
        // A logger with no appender-ref children gives an empty list, not null.
        assertEquals(List.of(), loggers.get(1).getAppenderRefs());

        // Only syslog is expected, so the application, vendor and version children do not count as
        // implementations.
        assertEquals(List.of("syslog"), config.getAuditImplementations());
        assertEquals("localhost", config.getAuditImplementation("syslog").getChildText("host"));
        assertEquals("Café Ærø", config.getAuditApplicationName());
        assertEquals("2.1", config.getAuditApplicationVersion());
    }

    @Test
    void readsAnEmptyConfigurationAndRejectsABadAdditivity() throws IOException
    {
        LoggingConfigFile empty = new LoggingConfigFile(write("<logging/>"));
        // An absent prefix reads as an empty string, while an absent application name reads as
        // null.
        assertEquals("", empty.getLoggingPrefix());
        assertEquals(List.of(), empty.getLoggers());
        assertNull(empty.getAuditApplicationName());

        LoggingConfigFile bad = new LoggingConfigFile(write(
            "<logging><loggers><logger name=\"a\" level=\"INFO\" additivity=\"maybe\"/></loggers></logging>"));
        // A bad additivity does not stop loading; the failure only comes when the loggers are
        // read.
        assertThrows(LogConfigurationException.class, bad::getLoggers);
    }

    @Test
    void addLoggerReplacesAnExistingLoggerOrAppendsANewOne() throws IOException
    {
        LoggingConfigFile config = new LoggingConfigFile(write(CONFIG));
        config.addLogger(new LoggerDefinition("com.shop", new Level("DEBUG"), false, List.of("console")));
        // Replacing a logger moves it to the end, so com.shop now follows com.shop.db.
        assertEquals(List.of("com.shop.db", "com.shop"), names(config));
        LoggerDefinition replaced = config.getLoggers().get(1);
        assertEquals("DEBUG", replaced.getLevel().getLevelString());
        assertFalse(replaced.getAdditivity());
        // The definition's appender refs are not written and the old ones are gone, so refs have
        // to be added with addAppenderRef afterwards; other children such as param survive.
        assertEquals(List.of(), replaced.getAppenderRefs());
        assertNotNull(config.getConfiguredLogger("com.shop").getChild("param"));

        // ILogger has a single method, so a lambda serves as an active logger.
        ILogger active = () -> new LoggerDefinition("com.new", new Level("ERROR"), true, List.of());
        config.addLogger(active);
        assertEquals(List.of("com.shop.db", "com.shop", "com.new"), names(config));
        assertEquals("ERROR", config.getConfiguredLogger("com.new").getAttributeValue("level"));
        // An unknown name gives null here, whereas addAppenderRef throws for it.
        assertNull(config.getConfiguredLogger("com.none"));
    }

    @Test
    void addAppenderRefAddsOnceAndOnlyToDefinedLoggers() throws IOException
    {
        LoggingConfigFile config = new LoggingConfigFile(write(CONFIG));
        config.addAppenderRef("com.shop.db", "file");
        // The second call changes nothing, so the ref appears once.
        config.addAppenderRef("com.shop.db", "file");
        assertEquals(List.of("file"), config.getLoggers().get(1).getAppenderRefs());

        LogConfigurationException e = assertThrows(LogConfigurationException.class,
                                                   () -> config.addAppenderRef("com.none", "file"));
        // The logger's name fills {0} of the undefined-logger text.
        assertEquals("Logger com.none is not defined", e.getMessage());
    }

    @Test
    void saveWritesTheEditsAsUtf8() throws IOException
    {
        File file = write(CONFIG);
        LoggingConfigFile config = new LoggingConfigFile(file);
        config.addLogger(new LoggerDefinition("com.ünï", new Level("TRACE"), true, List.of()));
        config.addAppenderRef("com.ünï", "console");
        config.save();

        // A second instance reads the file again, so the checks see what save wrote rather than
        // the edited copy in memory.
        LoggingConfigFile reread = new LoggingConfigFile(file);
        assertEquals(List.of("com.shop", "com.shop.db", "com.ünï"), names(reread));
        LoggerDefinition added = reread.getLoggers().get(2);
        assertEquals("TRACE", added.getLevel().getLevelString());
        assertEquals(List.of("console"), added.getAppenderRefs());
        // Files.readString decodes UTF-8, so finding the accented name shows the file was saved in
        // that encoding.
        assertTrue(Files.readString(file.toPath()).contains("<application>Café Ærø</application>"));
    }
}
