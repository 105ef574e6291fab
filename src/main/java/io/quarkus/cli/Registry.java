/*
 * With no subcommand, registry runs list, so both print the same registries, and call returns
 * list's exit code.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "registry", header = "Configure the extension registries (alone: list them).", subcommands = {
        RegistryListCommand.class, RegistryAddCommand.class, RegistryRemoveCommand.class })
public class Registry implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Override
    public Integer call() throws Exception {
        RegistryListCommand list = spec.subcommands().get("list").getCommand();
        // Swapping in this client makes a --config given to registry reach list, whose own
        // --config was never parsed.
        list.registry = registry;
        return list.call();
    }
}
