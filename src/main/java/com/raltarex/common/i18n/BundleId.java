package com.raltarex.common.i18n;

/**
 * Names a resource bundle by its base name, the name that ResourceBundle.getBundle takes.
 */
public class BundleId
{
    private final String m_name;

    public BundleId(String name)
    {
        m_name = name;
    }

    /**
     * @return the bundle's base name
     */
    @Override
    public String toString()
    {
        return m_name;
    }
}
