/*
 * Edits the registry list of the config file. call copies the current IDs, applies each argument
 * in order and prints a message for each, then writes the whole list back once.
 * RegistryRemoveCommand extends this class, and the running command's name decides between
 * removing and adding.
 */
package io.quarkus.cli;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Parameters;
import picocli.CommandLine.Spec;

@Command(name = "add", header = "Add extension registries to the registry list.")
public class RegistryAddCommand implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Parameters(arity = "1..*", paramLabel = "REGISTRY-ID", description = "A registry host, or the URL of a registry.")
    List<String> ids;

    /** Adds the registries, or removes them for the remove command. */
    @Override
    public Integer call() throws Exception {
        PrintWriter out = spec.commandLine().getOut();
        // registries() returns an unmodifiable list (List.of or Stream.toList), so the edits go to
        // a copy.
        List<String> registries = new ArrayList<>(registry.registries());
        for (String id : ids) {
            if (spec.name().equals("remove")) {
                out.println(registries.remove(id) ? "Registry " + id + " was removed" : "Registry " + id + " is not in the list");
            } else if (registries.contains(id)) {
                out.println("Registry " + id + " is already in the list");
            } else {
                registries.add(id);
                out.println("Registry " + id + " was added");
            }
        }
        // This write runs even when nothing changed; with no config file yet, the default registry
        // is written out along with the new IDs.
        registry.writeRegistries(registries);
        return 0;
    }
}
