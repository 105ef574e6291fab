/*
 * Runs the project in live coding mode through the build tool. goals() builds the goal from the
 * invoked command's name, so the dev command with --clean and --offline passes clean quarkus:dev
 * --offline.
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(name = "dev", header = "Run the current project in dev (live coding) mode.")
public class Dev extends BuildToolCommand {

    @Option(names = "--clean", description = "Clean the project first.")
    boolean clean;

    @Option(names = "--offline", description = "Work offline.")
    boolean offline;

    /** quarkus:dev, or quarkus:test for the test command. */
    @Override
    protected List<String> goals() {
        List<String> goals = new ArrayList<>();
        if (clean) {
            goals.add("clean");
        }
        goals.add("quarkus:" + spec.name());
        if (offline) {
            goals.add("--offline");
        }
        return goals;
    }
}
