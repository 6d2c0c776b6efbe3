package com.raltarex.logging;

import java.util.List;

/**
 * One logger of a configuration file: its name, level, additivity and the appenders it refers to.
 */
public class LoggerDefinition
{
    private final String m_name;
    private final Level m_level;
    private final boolean m_additivity;
    private final List<String> m_appenderRefs;

    public LoggerDefinition(String name, Level level, boolean additivity, List<String> appenderRefs)
    {
        m_name = name;
        m_level = level;
        m_additivity = additivity;
        m_appenderRefs = appenderRefs;
    }

    public String getName()
    {
        return m_name;
    }

    public Level getLevel()
    {
        return m_level;
    }

    public Boolean getAdditivity()
    {
        return m_additivity;
    }

    public List<String> getAppenderRefs()
    {
        return m_appenderRefs;
    }
}
