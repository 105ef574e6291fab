/*
 * Nothing is cached here. Each get asks both suppliers again and returns what the producer's
 * picocliCommandLine makes from the factory, so whether callers share one CommandLine depends on
 * that method and on the suppliers.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean implements InjectableBean<CommandLine> {

    private final Supplier<PicocliCommandLineProducer> producer;
    private final Supplier<DefaultPicocliCommandLineFactory> factory;

    public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(
            Supplier<PicocliCommandLineProducer> producer, Supplier<DefaultPicocliCommandLineFactory> factory) {
        this.producer = producer;
        this.factory = factory;
    }

    @Override
    public CommandLine get() {
        return producer.get().picocliCommandLine(factory.get());
    }
}
