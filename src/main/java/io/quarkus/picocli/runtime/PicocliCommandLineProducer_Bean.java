/*
 * Creates the producer once, under the lock, on the first get and returns that same instance on
 * every later call.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

public class PicocliCommandLineProducer_Bean implements InjectableBean<PicocliCommandLineProducer> {

    private PicocliCommandLineProducer instance;

    @Override
    public synchronized PicocliCommandLineProducer get() {
        if (instance == null) {
            instance = new PicocliCommandLineProducer();
        }
        return instance;
    }
}
