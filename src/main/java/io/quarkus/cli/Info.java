/*
 * Runs the build tool's quarkus:info goal on the current project, using BuildToolCommand's command
 * assembly.
 */
package io.quarkus.cli;

import java.util.List;

import picocli.CommandLine.Command;

@Command(name = "info", header = "Display information and recommendations about the current project.")
public class Info extends BuildToolCommand {

    @Override
    protected List<String> goals() {
        return List.of("quarkus:info");
    }
}
