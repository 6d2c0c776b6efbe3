package com.raltarex.common.i18n;

/**
 * A message key whose text takes five arguments, {0} to {4}.
 */
public class MsgKey5Arg extends MsgKey
{
    public MsgKey5Arg(String key)
    {
        super(key);
    }
}
