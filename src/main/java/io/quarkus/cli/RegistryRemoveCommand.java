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

@Command(name = "remove", header = "Remove extension registries from the registry list.")
public class RegistryRemoveCommand implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Parameters(arity = "1..*", paramLabel = "REGISTRY-ID", description = "The registry to remove.")
    List<String> ids;

    @Override
    public Integer call() throws Exception {
        PrintWriter out = spec.commandLine().getOut();
        List<String> registries = new ArrayList<>(registry.registries());
        for (String id : ids) {
            out.println(registries.remove(id) ? "Registry " + id + " was removed" : "Registry " + id + " is not in the list");
        }
        registry.writeRegistries(registries);
        return 0;
    }
}
