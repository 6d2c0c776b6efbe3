package com.raltarex.common.i18n;

/**
 * A message key whose text takes two arguments, {0} to {1}.
 */
public class MsgKey2Arg extends MsgKey
{
    public MsgKey2Arg(String key)
    {
        super(key);
    }
}
