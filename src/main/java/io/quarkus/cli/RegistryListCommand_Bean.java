/*
 * Each get returns a new RegistryListCommand, and nothing is cached between calls.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class RegistryListCommand_Bean implements InjectableBean<RegistryListCommand> {

    @Override
    public RegistryListCommand get() {
        return new RegistryListCommand();
    }
}
