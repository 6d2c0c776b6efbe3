package com.raltarex.logging;

/**
 * An active logger, whose configuration LoggingConfigFile.addLogger(ILogger) writes into the file.
 */
public interface ILogger
{
    LoggerDefinition getLoggerConfiguration();
}
