// Stand-in for the Quarkus picocli extension: the CommandLine of the configured top command, else of the @TopCommand bean.
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.picocli.runtime.annotations.TopCommand;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory implements PicocliCommandLineFactory {

    private final PicocliConfiguration configuration;
    private final CommandLine.IFactory factory;

    public DefaultPicocliCommandLineFactory(PicocliConfiguration configuration, CommandLine.IFactory factory) {
        this.configuration = configuration;
        this.factory = factory;
    }

    @Override
    public CommandLine create() {
        try {
            // Only a class name works here; the Quarkus extension first looks up a bean of that
            // name, then falls back to the class.
            Object topCommand = configuration.topCommand.isPresent()
                    ? factory.create(Class.forName(configuration.topCommand.get()))
                    : Arc.container().instance(Object.class, TopCommand.class);
            return new CommandLine(topCommand, factory);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create the top command", e);
        }
    }
}
