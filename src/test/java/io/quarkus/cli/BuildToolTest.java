/*
 * Runs the CLI in a fresh temporary directory and checks three things: the command each subcommand
 * prints in dry-run mode, that an executable mvnw runs with the built arguments and its exit code
 * is returned, and the error shown when the directory has no pom.xml.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BuildToolTest {

    @TempDir
    Path dir;

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "build --dry-run | mvn clean install",
            "build --no-clean --native --no-tests --offline -Dfoo=bar --dry-run | mvn install -Dnative -DskipTests --offline -Dfoo=bar",
            "dev --dry-run | mvn quarkus:dev",
            "test --clean --dry-run | mvn clean quarkus:test",
            "deploy kind --dry-run | mvn package -Dquarkus.kubernetes.deploy=true -Dquarkus.kubernetes.deployment-target=kind",
            "image build jib --tag 1.0 --dry-run | mvn package -Dquarkus.container-image.build=true -Dquarkus.container-image.builder=jib -Dquarkus.container-image.tag=1.0",
            "image push --registry quay.io --dry-run | mvn package -Dquarkus.container-image.push=true -Dquarkus.container-image.registry=quay.io",
            "info --dry-run | mvn quarkus:info",
            "update --platform-version 3.34.1 --dry-run | mvn quarkus:update -DplatformVersion=3.34.1" })
    void dryRunPrintsTheCommand(String args, String command) throws Exception {
        // An empty pom.xml is enough for the project to be found. No mvnw is written, so every
        // printed command starts with mvn.
        Files.writeString(dir.resolve("pom.xml"), "<project/>");
        // Arguments are split on single spaces, so no argument in the CSV rows may contain a
        // space.
        Cli.Result result = Cli.run(dir, args.split(" "));
        assertEquals(0, result.exitCode(), result.err());
        // println ends the printed command with a newline, so the expected output has one.
        assertEquals(command + "\n", result.out());
    }

    @Test
    void projectWrapperRunsWithItsExitCode() throws Exception {
        Files.writeString(dir.resolve("pom.xml"), "<project/>");
        // The script writes its arguments to args.txt in its working directory, which is the
        // project, and exits with 3. This shows both the arguments it was given and that its exit
        // code is passed back.
        Path wrapper = Files.writeString(dir.resolve("mvnw"), "#!/bin/sh\necho \"$@\" > args.txt\nexit 3\n");
        // Without the execute bit, Files.isExecutable is false and plain mvn would run instead of
        // the wrapper.
        Files.setPosixFilePermissions(wrapper, PosixFilePermissions.fromString("rwx------"));
        // Everything after -- goes into extraArgs, so -e comes after the -D value.
        assertEquals(3, Cli.run(dir, "build", "-Dx=1", "--", "-e").exitCode());
        // $@ does not include the script's own path, so the file starts with the first goal.
        assertEquals("clean install -Dx=1 -e\n", Files.readString(dir.resolve("args.txt")));
    }

    @Test
    void noBuildFileNamesTheDirectory() throws Exception {
        Cli.Result result = Cli.run(dir, "build");
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains(dir.toString()), result.err());
    }
}
