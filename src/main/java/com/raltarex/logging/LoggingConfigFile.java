/*
 * Holds one XML logging configuration in memory as a JDOM document, which is loaded from a file or
 * a stream and written back to a file. Each public constructor parses its input through XMLUtil
 * and converts the DOM tree to JDOM. It then makes sure the root has an audit child and a loggers
 * child, and caches both for the later calls. Read methods turn logger elements into
 * LoggerDefinition objects and expose the audit settings, while addLogger and addAppenderRef edit
 * the cached tree in place. Nothing reaches disk until save() rewrites the configured file from
 * the whole document.
 */
package com.raltarex.logging;

import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import org.jdom2.Attribute;
import org.jdom2.DataConversionException;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class LoggingConfigFile
{
    /**
     * Name of the java.util.logging logger that records each construction.
     */
    private static final String FQCN = LoggingConfigFile.class.getName();
    /**
     * Element and attribute names of the XML layout: LOGGERS and AUDIT sit directly under the
     * root, and LOGGER elements sit under LOGGERS. Each logger has NAME, LEVEL and ADDITIVITY
     * attributes, plus APPENDER_REF children that each hold a REF attribute.
     */
    private static final String LOGGERS         = "loggers";
    private static final String LOGGER          = "logger";
    private static final String PREFIX          = "prefix";
    private static final String APPENDER_REF    = "appender-ref";
    private static final String REF             = "ref";
    private static final String NAME            = "name";
    private static final String LEVEL           = "level";
    private static final String ADDITIVITY      = "additivity";
    private static final String AUDIT           = "audit";
    private static final String APPLICATION     = "application";
    private static final String VENDOR          = "vendor";
    private static final String VERSION         = "version";

    /**
     * Target of save() and source of lastModified(). For the stream constructors it is only the
     * output path, not where the content was read from.
     */
    private File m_configFile;
    private Document m_configDoc;
    /**
     * Cached children of the root, set by setSubElements. They stay attached to m_configDoc, so
     * edits made through them change what save() writes.
     */
    private Element m_auditElem;
    private Element m_loggersElem;


    /**
     * Leaves every field null. The null checks in the audit getters are what keep those getters
     * working on such an instance.
     */
    protected LoggingConfigFile()
    {
    }

    public LoggingConfigFile(File configFile)
    {
        m_configFile = configFile;
        try
        {
            // A parse failure of any kind is wrapped in LogConfigurationException with the file's
            // absolute path. Null is passed here where the replacements overloads pass their
            // Properties.
            m_configDoc = DocumentConverter.convertDOMtoJDOM(XMLUtil.loadConfigFile(configFile, null));
        } catch (Exception e)
        {
            throw new LogConfigurationException(LoggingRsrc.BUNDLE_ID, LoggingRsrc.ERR_CONFIG_FILE,
                                                configFile.getAbsolutePath(), e);
        }
        // Must run after parsing because it reads the root of m_configDoc. From here on,
        // m_auditElem and m_loggersElem are non-null.
        setSubElements();
        getJulLogger().fine("Created instance using file " + configFile);
    }

    /**
     * Parses configStream, while configFile only names where save() will write. A failure is
     * reported with ERR_CONFIG_INPUT_STREAM and carries no path.
     */
    public LoggingConfigFile(InputStream configStream, File configFile)
    {
        m_configFile = configFile;
        try
        {
            m_configDoc = DocumentConverter.convertDOMtoJDOM(XMLUtil.loadConfigStream(configStream, null));
            setSubElements();
        } catch (Exception e)
        {
            throw new LogConfigurationException(LoggingRsrc.BUNDLE_ID, LoggingRsrc.ERR_CONFIG_INPUT_STREAM, e);
        }
        getJulLogger().fine("Created instance from InputStream with output file " + configFile);
    }

    /**
     * Same as the file constructor, but also hands replacements to XMLUtil.loadConfigFile.
     */
    public LoggingConfigFile(File configFile, Properties replacements)
    {
        m_configFile = configFile;
        try
        {
            m_configDoc = DocumentConverter.convertDOMtoJDOM(XMLUtil.loadConfigFile(configFile, replacements));
            setSubElements();
        } catch (Exception e)
        {
            throw new LogConfigurationException(LoggingRsrc.BUNDLE_ID, LoggingRsrc.ERR_CONFIG_FILE,
                                                configFile.getAbsolutePath(), e);
        }
        getJulLogger().fine("Created instance using file " + configFile);
    }

    /**
     * Stream variant of the replacements constructor; configFile is used only by save() and the
     * log line.
     */
    public LoggingConfigFile(InputStream configStream, File configFile, Properties replacements)
    {
        m_configFile = configFile;
        try
        {
            m_configDoc = DocumentConverter.convertDOMtoJDOM(XMLUtil.loadConfigStream(configStream, replacements));
            setSubElements();
        } catch (Exception e)
        {
            throw new LogConfigurationException(LoggingRsrc.BUNDLE_ID, LoggingRsrc.ERR_CONFIG_INPUT_STREAM, e);
        }
        getJulLogger().fine("Created instance from InputStream with output file " + configFile);
    }


    /**
     * Looks up the first audit child and the first loggers child of the root, and appends an empty
     * element for each one that is absent. For example, <config/> becomes
     * <config><audit/><loggers/></config>. The second getChild returns the element just added,
     * because none existed before the add.
     */
    private void setSubElements()
    {
        m_auditElem = m_configDoc.getRootElement().getChild(AUDIT);
        if (m_auditElem == null)
        {
            m_configDoc.getRootElement().addContent(new Element(AUDIT));
            m_auditElem = m_configDoc.getRootElement().getChild(AUDIT);
        }

        m_loggersElem = m_configDoc.getRootElement().getChild(LOGGERS);
        if (m_loggersElem == null)
        {
            m_configDoc.getRootElement().addContent(new Element(LOGGERS));
            m_loggersElem = m_configDoc.getRootElement().getChild(LOGGERS);
        }
    }


    /**
     * Returns the text of the root's prefix child, so <prefix>app</prefix> gives "app". It returns
     * an empty string when that child is absent, and also when a NullPointerException occurs
     * anywhere in the lookup.
     */
    public String getLoggingPrefix()
    {
        try
        {
            Element root = m_configDoc.getRootElement();

            if (root == null)
            {
                throw new LogConfigurationException(LoggingRsrc.BUNDLE_ID, LoggingRsrc.ERR_MISSING_ROOT_ELEM,
                                                    m_configFile.getAbsolutePath());
            } else
            {
                Element prefix = root.getChild(PREFIX);
                if (prefix == null)
                {
                    return "";
                }
                return prefix.getText();
            }
        } catch (NullPointerException npe)
        {
            return "";
        }
    }


    /**
     * Builds one LoggerDefinition per logger element, in document order, from its name, level and
     * additivity attributes and the ref values of its appender-ref children. Each logger element
     * is expected to have all three attributes, and each appender-ref a ref attribute. If JDOM
     * cannot read an additivity value as a boolean, it throws DataConversionException; that is
     * wrapped in LogConfigurationException and ends the whole scan.
     */
    public List<LoggerDefinition> getLoggers()
    {
        List<LoggerDefinition> loggers = new ArrayList<LoggerDefinition>();
        List<Element> loggerElements = m_loggersElem.getChildren(LOGGER);
        if (loggerElements != null)
        {
            for (Element loggerElement : loggerElements)
            {
                // Refs keep their document order, and a logger with no appender-ref children gets
                // an empty list.
                ArrayList<String> appenderRefs = new ArrayList<String>();
                List<Element> appenderRefElements = loggerElement.getChildren(APPENDER_REF);
                for (Element appenderElement : appenderRefElements)
                {
                    appenderRefs.add(appenderElement.getAttribute(REF).getValue());
                }

                try
                {
                    LoggerDefinition loggerDefinition = new LoggerDefinition(
                                                                             loggerElement.getAttribute(NAME).getValue(),
                                                                             new Level(loggerElement
                                                                                                   .getAttribute(LEVEL)
                                                                                                   .getValue()),
                                                                             loggerElement.getAttribute(ADDITIVITY)
                                                                                     .getBooleanValue(), appenderRefs);
                    loggers.add(loggerDefinition);
                } catch (DataConversionException dce)
                {
                    throw new LogConfigurationException(dce);
                }
            }
        }

        return loggers;
    }

    /**
     * Lists the names of audit children that have child elements of their own, so text-only
     * settings such as application, vendor and version are skipped. For example,
     * <audit><application>A</application><impl><x/></impl></audit> gives ["impl"], and an empty
     * audit element gives an empty list.
     */
    public List<String> getAuditImplementations()
    {
        List<String> auditImplList = new ArrayList<String>();
        List<Element> children = m_auditElem.getChildren();
        for (Element element : children)
        {
            if (element.getChildren().size() > 0)
            {
                auditImplList.add(element.getName());
            }
        }
        return auditImplList;
    }

    /**
     * Returns the first audit child with that name, or null when there is none or the audit
     * element was never set.
     */
    public Element getAuditImplementation(String implName)
    {
        return m_auditElem != null ?  m_auditElem.getChild(implName) : null;
    }

    /**
     * This getter and the two below return the text of the named audit child. They return null
     * when that child is absent or when m_auditElem is unset.
     */
    public String getAuditApplicationName()
    {
        return m_auditElem != null ? m_auditElem.getChildText(APPLICATION) : null;
    }

    public String getAuditVendorName()
    {
        return m_auditElem != null ? m_auditElem.getChildText(VENDOR) : null;
    }

    public String getAuditApplicationVersion()
    {
        return m_auditElem != null ? m_auditElem.getChildText(VERSION) : null;
    }

    /**
     * Stores whatever configuration the active logger reports right now.
     */
    public void addLogger(ILogger activeLogger)
    {
        addLogger(activeLogger.getLoggerConfiguration());
    }

    /**
     * Replaces or adds the logger element whose name matches loggerConfig. An existing element is
     * detached and appended again, so an updated logger moves to the end of the loggers list;
     * otherwise a new element is created. populateLoggerElement rewrites the attributes and clears
     * the appender-ref children before the element is attached, so appender refs must be added
     * afterwards with addAppenderRef.
     */
    public void addLogger(LoggerDefinition loggerConfig)
    {
        Element loggerElem = getConfiguredLogger(loggerConfig.getName());

        if (loggerElem != null)
        {
            // Detaching is needed because JDOM refuses to add an element that still has a parent.
            loggerElem.detach();
        } else
        {
            loggerElem = new Element(LOGGER);
        }

        populateLoggerElement(loggerConfig, loggerElem);
        try
        {
            m_loggersElem.addContent(loggerElem);
        } catch (Exception e)
        {
            throw new LogConfigurationException(e);
        }
    }

    /**
     * Adds an appender-ref with this ref to the named logger. If the logger already has an
     * appender-ref with the same ref, it returns without changing anything. An undefined logger
     * raises LogConfigurationException with ERR_UNDEFINED_LOGGER.
     */
    public void addAppenderRef(String loggerName, String appenderName)
    {
        Element loggerElem = getConfiguredLogger(loggerName);
        if(loggerElem == null)
        {
            throw new LogConfigurationException(LoggingRsrc.BUNDLE_ID,
                                                LoggingRsrc.ERR_UNDEFINED_LOGGER,
                                                 loggerName);
        }

        List<Element> appenderRefs = loggerElem.getChildren(APPENDER_REF);
        for (Element appenderRef : appenderRefs)
        {
            if (appenderRef.getAttribute(REF).getValue().equals(appenderName))
            {
                return;
            }
        }

        // The new ref goes after all existing children of the logger element.
        Element appenderRef = new Element(APPENDER_REF);
        appenderRef.setAttribute(REF, appenderName);
        loggerElem.addContent(appenderRef);
    }

    /**
     * Returns the first logger element whose name attribute exactly equals loggerName
     * (case-sensitive), or null when none matches. Any exception while listing the children is
     * wrapped with ERR_NO_LOGGERS; one example is m_loggersElem still being null after the
     * protected constructor.
     */
    public Element getConfiguredLogger(String loggerName)
    {
        List<Element> configuredLoggers;
        try
        {
            configuredLoggers = m_loggersElem.getChildren(LOGGER);
        } catch (Exception e)
        {
            throw new LogConfigurationException(LoggingRsrc.BUNDLE_ID, LoggingRsrc.ERR_NO_LOGGERS, e);
        }

        if (configuredLoggers != null)
        {
            for (Element configuredLogger : configuredLoggers)
            {
                if (configuredLogger.getAttribute(NAME).getValue().equals(loggerName))
                {
                    return configuredLogger;
                }
            }
        }
        return null;
    }

    /**
     * Sets name, additivity and level from loggerConfig. Each attribute is removed before being
     * set, so the new Attribute object is the only one with that name. Additivity is written with
     * toString and read back by getLoggers through getBooleanValue.
     */
    private void populateLoggerElement(LoggerDefinition loggerConfig,
                                       Element loggerElement)
    {
        Attribute loggerName = new Attribute(NAME, loggerConfig.getName());
        loggerElement.removeAttribute(NAME);
        loggerElement.setAttribute(loggerName);

        Attribute additivity = new Attribute(ADDITIVITY, loggerConfig.getAdditivity().toString());
        loggerElement.removeAttribute(ADDITIVITY);
        loggerElement.setAttribute(additivity);

        Attribute level = new Attribute(LEVEL, loggerConfig.getLevel().getLevelString());
        loggerElement.removeAttribute(LEVEL);
        loggerElement.setAttribute(level);

        // Removes every appender-ref child, leaving the element with none.
        loggerElement.removeChildren(APPENDER_REF);
    }

    /**
     * Writes the whole document to m_configFile in UTF-8, replacing the file's previous content.
     * Output is pretty-printed with "\n" line endings on every platform. Try-with-resources closes
     * the writer even when writing fails, and an IOException is wrapped in
     * LogConfigurationException.
     */
    public void save()
    {
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.setFormat(Format.getPrettyFormat().setLineSeparator("\n"));
        try (
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(m_configFile),
                                                           StandardCharsets.UTF_8.toString());)
        {
            xmlOutputter.output(m_configDoc, writer);
        } catch (IOException ioe)
        {
            throw new LogConfigurationException(ioe);
        }
    }

    public File getConfigFile()
    {
        return m_configFile;
    }

    /**
     * Boxed modification time of the file in milliseconds. File.lastModified returns 0 when the
     * file does not exist or cannot be read.
     */
    public Long lastModified()
    {
        return m_configFile.lastModified();
    }

    /**
     * Looked up by name on every call; java.util.logging hands back the same logger for the same
     * name while that logger is still referenced.
     */
    private static Logger getJulLogger()
    {
        return Logger.getLogger(FQCN);
    }
}
