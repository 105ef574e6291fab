/*
 * Prints each extension category from the registry catalog on its own line: the id left-aligned
 * and padded to 20 characters, then the name. The catalog is given the command's error writer.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "categories", aliases = "cat", header = "List the extension categories.")
public class ProjectExtensionsCategories implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Override
    public Integer call() throws Exception {
        registry.catalog(spec.commandLine().getErr()).categories()
                .forEach(category -> spec.commandLine().getOut().printf("%-20s %s%n", category.id(), category.name()));
        return 0;
    }
}
