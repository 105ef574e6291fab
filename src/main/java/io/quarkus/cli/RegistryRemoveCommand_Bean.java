/*
 * Each get returns a new RegistryRemoveCommand, and no instance is shared between calls.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class RegistryRemoveCommand_Bean implements InjectableBean<RegistryRemoveCommand> {

    @Override
    public RegistryRemoveCommand get() {
        return new RegistryRemoveCommand();
    }
}
