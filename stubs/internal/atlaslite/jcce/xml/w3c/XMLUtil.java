/*
 * Stand-in for the outside library's XMLUtil, which can't be had here: only the two calls that
 * LoggingConfigFile makes, parsing with the JDK's own XML parser.
 */
package internal.atlaslite.jcce.xml.w3c;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Loads an XML configuration into a DOM document. Where replacements is not null, each ${name}
 * whose name it holds is replaced by its value before parsing (the text is then read as UTF-8);
 * any other ${...} stays as it is.
 */
public final class XMLUtil
{
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]*)\\}");

    private XMLUtil()
    {
    }

    public static Document loadConfigFile(File configFile, Properties replacements)
        throws IOException, ParserConfigurationException, SAXException
    {
        try (InputStream in = new FileInputStream(configFile))
        {
            return loadConfigStream(in, replacements);
        }
    }

    public static Document loadConfigStream(InputStream configStream, Properties replacements)
        throws IOException, ParserConfigurationException, SAXException
    {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        if (replacements == null)
        {
            return builder.parse(configStream);
        }
        Matcher matcher = PLACEHOLDER.matcher(new String(configStream.readAllBytes(), StandardCharsets.UTF_8));
        StringBuilder text = new StringBuilder();
        while (matcher.find())
        {
            String value = replacements.getProperty(matcher.group(1));
            matcher.appendReplacement(text, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(text);
        return builder.parse(new InputSource(new StringReader(text.toString())));
    }
}
