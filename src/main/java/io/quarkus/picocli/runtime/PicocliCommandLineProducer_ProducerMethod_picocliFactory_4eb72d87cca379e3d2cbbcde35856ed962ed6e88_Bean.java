/*
 * Calls the producer's picocliFactory once, on the first get under the lock, and returns that
 * IFactory from then on; if the call throws, instance stays null and the next get tries again.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean implements InjectableBean<CommandLine.IFactory> {

    private final Supplier<PicocliCommandLineProducer> producer;
    private CommandLine.IFactory instance;

    public PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(
            Supplier<PicocliCommandLineProducer> producer) {
        this.producer = producer;
    }

    @Override
    public synchronized CommandLine.IFactory get() {
        if (instance == null) {
            instance = producer.get().picocliFactory();
        }
        return instance;
    }
}
