package com.raltarex.common.i18n;

/**
 * A message key whose text takes four arguments, {0} to {3}.
 */
public class MsgKey4Arg extends MsgKey
{
    public MsgKey4Arg(String key)
    {
        super(key);
    }
}
