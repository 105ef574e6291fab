// Stand-in for the Quarkus runtime: holds log records during startup, then sends them to the console.
package io.quarkus.runtime.logging;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.runtime.RuntimeValue;

import java.util.Optional;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;

public class LoggingSetupRecorder {

    public void initializeBuildTimeLogging() {
        Logger root = Logger.getLogger("");
        for (Handler handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        root.setLevel(Level.parse(System.getProperty("logging.initial-configurator.min-level", "INFO")));
        root.addHandler(InitialConfigurator.DELAYED_HANDLER);
    }

    /**
     * This sets only the root level and a stderr console handler, whereas the Quarkus recorder
     * also applies category levels and other configured handlers.
     */
    public void initializeLogging(RuntimeValue<Optional<String>> banner) {
        Level level = ConfigProvider.getConfig().getOptionalValue("quarkus.log.level", Level.class).orElse(Level.INFO);
        Logger.getLogger("").setLevel(level);
        ConsoleHandler console = new ConsoleHandler(ConsoleHandler.Target.SYSTEM_ERR,
                new PatternFormatter("%d{HH:mm:ss} %-5p [%c] %s%e%n"));
        console.setLevel(level);
        banner.getValue().ifPresent(System.out::println);
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { console });
    }
}
