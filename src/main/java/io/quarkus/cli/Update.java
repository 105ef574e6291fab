/*
 * The update command. goals gives quarkus:update, plus -DplatformVersion=X when --platform-version
 * X is given, as in [quarkus:update, -DplatformVersion=X]; this overrides BuildToolCommand.goals.
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(name = "update", header = "Suggest the updates of the current project.")
public class Update extends BuildToolCommand {

    @Option(names = "--platform-version", paramLabel = "VERSION", description = "The platform version to update to.")
    String platformVersion;

    @Override
    protected List<String> goals() {
        List<String> goals = new ArrayList<>(List.of("quarkus:update"));
        if (platformVersion != null) {
            goals.add("-DplatformVersion=" + platformVersion);
        }
        return goals;
    }
}
