package com.raltarex.common.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Builds the table that a ListResourceBundle's getContents returns.
 */
public final class ResourceBundleHelper
{
    private ResourceBundleHelper()
    {
    }

    /**
     * Merges a bundle's own rows with an optional override: the resource named like the bundle,
     * with dots as slashes and ".properties" appended, found through loader and read as UTF-8. Its
     * entries replace the rows with the same key and add new rows; without that resource the rows
     * come back as they are. The Java superclass's rows are never added, since
     * ResourceBundle.getBundle chains in the parent bundle for the keys that a bundle leaves out.
     */
    public static Object[][] mergeContentsArrays(Object[][] contents, String bundleName, ClassLoader loader)
    {
        InputStream in = loader.getResourceAsStream(bundleName.replace('.', '/') + ".properties");
        if (in == null)
        {
            return contents;
        }
        Properties overrides = new Properties();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8))
        {
            overrides.load(reader);
        } catch (IOException ioe)
        {
            throw new UncheckedIOException(ioe);
        }
        Map<Object, Object> merged = new LinkedHashMap<Object, Object>();
        for (Object[] row : contents)
        {
            merged.put(row[0], row[1]);
        }
        merged.putAll(overrides);
        return merged.entrySet().stream().map(e -> new Object[] { e.getKey(), e.getValue() })
                     .toArray(Object[][]::new);
    }
}
