package com.raltarex.common.i18n;

/**
 * A message key whose text takes three arguments, {0} to {2}.
 */
public class MsgKey3Arg extends MsgKey
{
    public MsgKey3Arg(String key)
    {
        super(key);
    }
}
