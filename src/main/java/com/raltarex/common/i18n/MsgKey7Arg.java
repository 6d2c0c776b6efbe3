package com.raltarex.common.i18n;

/**
 * A message key whose text takes seven arguments, {0} to {6}.
 */
public class MsgKey7Arg extends MsgKey
{
    public MsgKey7Arg(String key)
    {
        super(key);
    }
}
