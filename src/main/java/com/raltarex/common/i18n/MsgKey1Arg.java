package com.raltarex.common.i18n;

/**
 * A message key whose text takes one argument, {0}.
 */
public class MsgKey1Arg extends MsgKey
{
    public MsgKey1Arg(String key)
    {
        super(key);
    }
}
