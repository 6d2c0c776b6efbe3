package com.raltarex.logging;

/**
 * A logger's level, as the configuration file writes it, for example "DEBUG".
 */
public class Level
{
    private final String m_levelString;

    public Level(String levelString)
    {
        m_levelString = levelString;
    }

    public String getLevelString()
    {
        return m_levelString;
    }
}
