package io.quarkus.cli;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;
import picocli.CommandLine.Spec;

/**
 * The commands that run the project's build tool: the project's ./mvnw, else mvn, with the command's goals,
 * the -D values and the extra arguments, in the project directory.
 */
public abstract class BuildToolCommand implements Callable<Integer> {

    @Spec
    protected CommandSpec spec;

    @Option(names = "-D", paramLabel = "name=value", mapFallbackValue = "", description = "Java properties for the build.")
    Map<String, String> properties = new LinkedHashMap<>();

    @Option(names = "--dry-run", description = "Show the build tool command instead of running it.")
    boolean dryRun;

    @Parameters(paramLabel = "ARGS", description = "Extra arguments for the build tool.")
    List<String> extraArgs = new ArrayList<>();

    /** The goals and flags that come before the -D values. */
    protected abstract List<String> goals();

    @Override
    public Integer call() throws Exception {
        Path project = ProjectPom.require().directory();
        Path wrapper = project.resolve("mvnw");
        List<String> command = new ArrayList<>();
        command.add(Files.isExecutable(wrapper) ? wrapper.toString() : "mvn");
        command.addAll(goals());
        properties.forEach((name, value) -> command.add("-D" + name + (value.isEmpty() ? "" : "=" + value)));
        command.addAll(extraArgs);
        if (dryRun) {
            spec.commandLine().getOut().println(String.join(" ", command));
            return 0;
        }
        return new ProcessBuilder(command).directory(project.toFile()).inheritIO().start().waitFor();
    }
}
