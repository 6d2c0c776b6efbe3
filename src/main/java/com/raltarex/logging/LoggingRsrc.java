package com.raltarex.logging;

import com.raltarex.common.i18n.BundleId;
import com.raltarex.common.i18n.MsgKey0Arg;
import com.raltarex.common.i18n.MsgKey1Arg;
import com.raltarex.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Messages of LoggingConfigFile, in English only, so every locale resolves to these rows.
 */
public class LoggingRsrc extends ListResourceBundle
{
    /** Bundle ID for registration. */
    public static final BundleId BUNDLE_ID = new BundleId(LoggingRsrc.class.getName());

    /* Resource keys */
    public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");     // $NON-NLS$

    /** Takes the configuration file's path. */
    public static final MsgKey1Arg ERR_CONFIG_FILE = new MsgKey1Arg("ERR_CONFIG_FILE");     // $NON-NLS$

    public static final MsgKey0Arg ERR_CONFIG_INPUT_STREAM = new MsgKey0Arg("ERR_CONFIG_INPUT_STREAM");     // $NON-NLS$

    /** Takes the configuration file's path. */
    public static final MsgKey1Arg ERR_MISSING_ROOT_ELEM = new MsgKey1Arg("ERR_MISSING_ROOT_ELEM");     // $NON-NLS$

    public static final MsgKey0Arg ERR_NO_LOGGERS = new MsgKey0Arg("ERR_NO_LOGGERS");     // $NON-NLS$

    /** Takes the logger's name. */
    public static final MsgKey1Arg ERR_UNDEFINED_LOGGER = new MsgKey1Arg("ERR_UNDEFINED_LOGGER");     // $NON-NLS$

    private static final Object[][] PRIVATE_CONTENTS =
    {
        { LoggingRsrc.BUNDLE_LOCALE.toString(), "en" },          // $NON-NLS$
        { LoggingRsrc.ERR_CONFIG_FILE.toString(), "Unable to load the logging configuration file {0}" },
        // $NON-NLS$
        { LoggingRsrc.ERR_CONFIG_INPUT_STREAM.toString(),
        "Unable to load the logging configuration from the input stream" },     // $NON-NLS$
        { LoggingRsrc.ERR_MISSING_ROOT_ELEM.toString(), "The logging configuration file {0} has no root element" },
        // $NON-NLS$
        { LoggingRsrc.ERR_NO_LOGGERS.toString(), "The logging configuration has no loggers element" },
        // $NON-NLS$
        { LoggingRsrc.ERR_UNDEFINED_LOGGER.toString(), "Logger {0} is not defined" },     // $NON-NLS$
    };

    /**
     * Must stay below PRIVATE_CONTENTS, since static fields initialise in textual order.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, LoggingRsrc.class.getName(),
                                                 LoggingRsrc.class.getClassLoader());

    /**
     * Return resource contents.
     *
     * @return the Resource Contents
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS.clone();
    }
}
