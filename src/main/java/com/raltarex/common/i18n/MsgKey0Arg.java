package com.raltarex.common.i18n;

/**
 * A message key whose text takes no arguments.
 */
public class MsgKey0Arg extends MsgKey
{
    public MsgKey0Arg(String key)
    {
        super(key);
    }
}
