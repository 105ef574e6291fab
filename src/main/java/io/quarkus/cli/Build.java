/*
 * Runs the build tool to build the project. goals() turns the four flags into the goals and flags
 * that BuildToolCommand places after the tool and before the -D values. With no flags the result
 * is clean install; with --native and --no-tests it is clean install -Dnative -DskipTests.
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(name = "build", header = "Build the current project.")
public class Build extends BuildToolCommand {

    @Option(names = "--no-clean", description = "Do not clean the project first.")
    boolean noClean;

    @Option(names = "--native", description = "Build a native executable.")
    boolean nativeImage;

    @Option(names = "--no-tests", description = "Skip the tests.")
    boolean noTests;

    @Option(names = "--offline", description = "Work offline.")
    boolean offline;

    @Override
    protected List<String> goals() {
        List<String> goals = new ArrayList<>();
        if (!noClean) {
            goals.add("clean");
        }
        goals.add("install");
        if (nativeImage) {
            goals.add("-Dnative");
        }
        if (noTests) {
            goals.add("-DskipTests");
        }
        if (offline) {
            goals.add("--offline");
        }
        return goals;
    }
}
