/*
 * Prints the registry IDs that RegistryClient reads, under a heading that gives the absolute
 * config path and says whether that file exists; with no file, the list is only the default
 * registry.
 */
package io.quarkus.cli;

import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "list", header = "List the configured extension registries.")
public class RegistryListCommand implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Override
    public Integer call() throws Exception {
        PrintWriter out = spec.commandLine().getOut();
        if (Files.exists(registry.configFile())) {
            out.println("Configured extension registries (" + registry.configFile().toAbsolutePath() + "):");
        } else {
            out.println("No registry config at " + registry.configFile().toAbsolutePath() + ", using the default:");
        }
        // Registry also reaches this line after handing in its own client.
        registry.registries().forEach(id -> out.println("- " + id));
        return 0;
    }
}
