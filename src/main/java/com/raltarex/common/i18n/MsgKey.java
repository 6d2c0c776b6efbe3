package com.raltarex.common.i18n;

/**
 * A message key. Its subclasses MsgKey0Arg to MsgKey7Arg tell how many arguments the key's text
 * takes.
 */
public abstract class MsgKey
{
    private final String m_key;

    protected MsgKey(String key)
    {
        m_key = key;
    }

    /**
     * @return the key string that a bundle's rows are keyed by
     */
    @Override
    public String toString()
    {
        return m_key;
    }
}
