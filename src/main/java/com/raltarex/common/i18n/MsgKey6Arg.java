package com.raltarex.common.i18n;

/**
 * A message key whose text takes six arguments, {0} to {5}.
 */
public class MsgKey6Arg extends MsgKey
{
    public MsgKey6Arg(String key)
    {
        super(key);
    }
}
