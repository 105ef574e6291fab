/*
 * Each get returns a new RegistryAddCommand, and no instance is kept.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class RegistryAddCommand_Bean implements InjectableBean<RegistryAddCommand> {

    @Override
    public RegistryAddCommand get() {
        return new RegistryAddCommand();
    }
}
