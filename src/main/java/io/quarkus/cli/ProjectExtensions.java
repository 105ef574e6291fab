/*
 * Groups the extension subcommands; with no subcommand it runs list with default options.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "extension", aliases = "ext", header = "Configure the project's extensions (alone: list them).",
        subcommands = { ProjectExtensionsList.class, ProjectExtensionsCategories.class, ProjectExtensionsAdd.class,
                ProjectExtensionsRemove.class })
public class ProjectExtensions implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Override
    public Integer call() throws Exception {
        ProjectExtensionsList list = spec.subcommands().get("list").getCommand();
        // Only the registry options parsed for this command are passed on, so list runs with its
        // own filters and format left at their defaults.
        list.registry = registry;
        return list.call();
    }
}
