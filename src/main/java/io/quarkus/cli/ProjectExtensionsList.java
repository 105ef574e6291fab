/*
 * Lists the registry catalog's extensions, filtered by project membership, search text and
 * category, in one of three layouts. Inside a project, the pom's dependency ids drive the
 * installed filter; outside one, the whole catalog is listed.
 */
package io.quarkus.cli;

import io.quarkus.cli.RegistryClient.Extension;

import java.io.PrintWriter;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Option;
import picocli.CommandLine.Spec;

@Command(name = "list", aliases = "ls", header = "List extensions: in a project the installed ones, else the catalog.")
public class ProjectExtensionsList implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Option(names = { "-i", "--installable" }, description = "In a project, list the extensions that are not installed.")
    boolean installable;

    @Option(names = { "-s", "--search" }, paramLabel = "TEXT", description = "Only the extensions whose id or name holds TEXT.")
    String search;

    @Option(names = "--category", paramLabel = "ID", description = "Only the extensions of this category.")
    String category;

    @Option(names = "--name", description = "Show only the artifactIds.")
    boolean nameFormat;

    @Option(names = "--concise", description = "Show the name and the artifactId (the default).")
    boolean conciseFormat;

    @Option(names = "--full", description = "Show the name, artifactId, category and description.")
    boolean fullFormat;

    @Override
    public Integer call() throws Exception {
        PrintWriter out = spec.commandLine().getOut();
        ProjectPom pom = ProjectPom.current();
        // A null set marks that there is no pom, which turns off the installed filter in the loop.
        Set<String> installed = pom == null ? null : pom.dependencies();
        for (Extension extension : registry.catalog(spec.commandLine().getErr()).extensions()) {
            // An extension is skipped when its installed state equals installable, so by default
            // only installed ones show and with -i only the rest do. The search is
            // case-insensitive over the id and name joined by a space, and the category must match
            // exactly.
            if (installed != null && installed.contains(extension.id()) == installable
                    || search != null && !(extension.id() + " " + extension.name()).toLowerCase().contains(search.toLowerCase())
                    || category != null && !category.equals(extension.category())) {
                continue;
            }
            // --name wins over --full; any other case prints the concise two-column layout.
            if (nameFormat) {
                out.println(extension.artifactId());
            } else if (fullFormat) {
                out.printf("%-32s %-36s %-16s %s%n", extension.name(), extension.artifactId(), extension.category(),
                        extension.description());
            } else {
                out.printf("%-32s %s%n", extension.name(), extension.artifactId());
            }
        }
        return 0;
    }
}
