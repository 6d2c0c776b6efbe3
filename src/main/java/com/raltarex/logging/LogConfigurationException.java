package com.raltarex.logging;

import com.raltarex.common.i18n.BundleId;
import com.raltarex.common.i18n.MsgKey;
import com.raltarex.common.i18n.MsgKey0Arg;
import com.raltarex.common.i18n.MsgKey1Arg;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Unchecked failure to load, read, edit or save a logging configuration. Its message is the text
 * of a key in the bundle that a BundleId names, in the default locale, formatted with the key's
 * argument.
 */
public class LogConfigurationException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public LogConfigurationException(Throwable cause)
    {
        super(cause);
    }

    public LogConfigurationException(BundleId bundleId, MsgKey0Arg key, Throwable cause)
    {
        super(format(bundleId, key), cause);
    }

    public LogConfigurationException(BundleId bundleId, MsgKey1Arg key, String arg)
    {
        super(format(bundleId, key, arg));
    }

    public LogConfigurationException(BundleId bundleId, MsgKey1Arg key, String arg, Throwable cause)
    {
        super(format(bundleId, key, arg), cause);
    }

    private static String format(BundleId bundleId, MsgKey key, Object... args)
    {
        return MessageFormat.format(ResourceBundle.getBundle(bundleId.toString()).getString(key.toString()), args);
    }
}
