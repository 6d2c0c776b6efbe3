/*
 * Example: a single-file program that shows LoggingConfigFile at work. It loads a logging
 * configuration, prints what it holds, adds or replaces one logger with one appender ref, saves
 * the file and prints its loggers again. Run it as the README says.
 */
import com.raltarex.logging.Level;
import com.raltarex.logging.LogConfigurationException;
import com.raltarex.logging.LoggerDefinition;
import com.raltarex.logging.LoggingConfigFile;

import java.io.File;
import java.util.List;

public class ConfigExample
{
    public static void main(String[] args)
    {
        if (args.length != 4)
        {
            System.err.println("usage: ConfigExample CONFIG.xml LOGGER LEVEL APPENDER");
            System.exit(2);
        }
        try
        {
            LoggingConfigFile config = new LoggingConfigFile(new File(args[0]));
            System.out.println("prefix: " + config.getLoggingPrefix());
            System.out.println("audit application: " + config.getAuditApplicationName() + ", vendor: "
                               + config.getAuditVendorName() + ", version: " + config.getAuditApplicationVersion());
            System.out.println("audit implementations: " + config.getAuditImplementations());
            printLoggers(config);

            config.addLogger(new LoggerDefinition(args[1], new Level(args[2]), true, List.of(args[3])));
            config.addAppenderRef(args[1], args[3]);
            config.save();
            System.out.println("saved " + config.getConfigFile());
            printLoggers(config);
        } catch (LogConfigurationException e)
        {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    private static void printLoggers(LoggingConfigFile config)
    {
        for (LoggerDefinition logger : config.getLoggers())
        {
            System.out.println("logger " + logger.getName() + ": level " + logger.getLevel().getLevelString()
                               + ", additivity " + logger.getAdditivity() + ", appender refs "
                               + logger.getAppenderRefs());
        }
    }
}
