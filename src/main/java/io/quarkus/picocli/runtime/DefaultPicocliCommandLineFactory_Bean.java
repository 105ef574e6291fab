/*
 * Creates one DefaultPicocliCommandLineFactory on the first get and returns it on every later
 * call; synchronized keeps two threads from each building one. Both suppliers are asked only at
 * that point, and if the constructor throws, instance stays null and the next get tries again.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean<DefaultPicocliCommandLineFactory> {

    private final Supplier<PicocliConfiguration> configuration;
    private final Supplier<CommandLine.IFactory> factory;
    private DefaultPicocliCommandLineFactory instance;

    public DefaultPicocliCommandLineFactory_Bean(Supplier<PicocliConfiguration> configuration,
            Supplier<CommandLine.IFactory> factory) {
        this.configuration = configuration;
        this.factory = factory;
    }

    @Override
    public synchronized DefaultPicocliCommandLineFactory get() {
        if (instance == null) {
            instance = new DefaultPicocliCommandLineFactory(configuration.get(), factory.get());
        }
        return instance;
    }
}
