/*
 * Creates a project exactly as CreateApp does, except that quarkus-picocli replaces quarkus-arc as
 * the first dependency.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "cli", header = "Create a Quarkus command line project.")
public class CreateCli extends CreateApp {

    @Override
    protected String baseExtension() {
        return "io.quarkus:quarkus-picocli";
    }
}
