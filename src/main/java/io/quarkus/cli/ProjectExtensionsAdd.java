/*
 * Adds or removes project dependencies by extension name. Each name is resolved through the
 * registry catalog, the project pom is edited in memory once per extension, and the pom is written
 * back once at the end. The same call serves ProjectExtensionsRemove, and the two are told apart
 * by the command name.
 */
package io.quarkus.cli;

import io.quarkus.cli.RegistryClient.Catalog;
import io.quarkus.cli.RegistryClient.Extension;

import java.io.PrintWriter;
import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Parameters;
import picocli.CommandLine.Spec;

@Command(name = "add", header = "Add extensions to the project.")
public class ProjectExtensionsAdd implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Parameters(arity = "1..*", paramLabel = "EXTENSION", description = "artifactId, artifactId without quarkus-, or groupId:artifactId.")
    List<String> extensions;

    /** Resolves every name first: an unknown one changes nothing. */
    @Override
    public Integer call() throws Exception {
        ProjectPom pom = ProjectPom.require();
        Catalog catalog = registry.catalog(spec.commandLine().getErr());
        List<Extension> resolved = extensions.stream().map(catalog::extension).toList();
        PrintWriter out = spec.commandLine().getOut();
        for (Extension extension : resolved) {
            // dependencies() is reread on each pass, so a name given twice is added once and then
            // reported as already installed.
            boolean installed = pom.dependencies().contains(extension.id());
            if (spec.name().equals("add")) {
                if (!installed) {
                    pom.add(extension.id());
                }
                out.println("Extension " + extension.id() + (installed ? " is already installed" : " was added"));
            } else {
                if (installed) {
                    pom.remove(extension.id());
                }
                out.println("Extension " + extension.id() + (installed ? " was removed" : " is not installed"));
            }
        }
        // The pom is written even when every extension was already in the wanted state.
        pom.write();
        return 0;
    }
}
