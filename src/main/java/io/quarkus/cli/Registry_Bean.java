/*
 * Each get returns a new Registry, and no instance is cached.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Registry_Bean implements InjectableBean<Registry> {

    @Override
    public Registry get() {
        return new Registry();
    }
}
