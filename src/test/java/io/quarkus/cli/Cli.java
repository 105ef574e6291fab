package io.quarkus.cli;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the tool as users do: io.quarkus.cli.Main in a child JVM, in a working directory whose user.home it also is.
 */
final class Cli {

    record Result(int exitCode, String out, String err) {
    }

    static Result run(Path dir, String... args) throws Exception {
        return run(dir, List.of(), args);
    }

    static Result run(Path dir, List<String> jvmOptions, String... args) throws Exception {
        // Runs the same java binary and class path as the test. user.home points at dir, so files
        // resolved from the home directory come from there.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Duser.home=" + dir));
        command.addAll(jvmOptions);
        command.add("io.quarkus.cli.Main");
        command.addAll(List.of(args));
        // Output goes to files rather than pipes, so a child that writes a lot cannot block on a
        // full pipe before waitFor returns.
        File out = File.createTempFile("out", ".txt");
        File err = File.createTempFile("err", ".txt");
        int exitCode = new ProcessBuilder(command).directory(dir.toFile()).redirectOutput(out).redirectError(err).start()
                .waitFor();
        return new Result(exitCode, Files.readString(out.toPath()), Files.readString(err.toPath()));
    }

    /** A registry config file naming the registries given, the stand-in registry when none is. */
    static String config(Path dir, String... registries) throws Exception {
        StringBuilder yaml = new StringBuilder("registries:\n");
        // When no registries are given, the registry under stubs/registry is used. It is resolved
        // against the test's working directory.
        for (String registry : registries.length > 0 ? registries
                : new String[] { "file:" + Path.of("stubs/registry").toAbsolutePath() }) {
            yaml.append("- ").append(registry).append('\n');
        }
        // Each call writes a new, uniquely named file in dir, so repeated calls never overwrite
        // one another.
        return Files.writeString(Files.createTempFile(dir, "config", ".yaml"), yaml).toString();
    }

    private Cli() {
    }
}
