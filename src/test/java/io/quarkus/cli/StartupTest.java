/*
 * Checks how the CLI starts up as a Quarkus application rather than what its project commands do:
 * the command tree, version output, completion script, banner, startup log and configuration
 * checks. Each test runs Main in a child JVM through Cli.run, often with extra -D options that
 * Cli.run places before the main class, so they are system properties for that run alone. The last
 * test builds a class path with a copy of target/classes lacking application.properties, to show
 * that startup does not need that file.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartupTest {

    @TempDir
    Path dir;

    @Test
    void noCommandPrintsIntroAndTheNestedCommands() throws Exception {
        // With no arguments at all the tool must still exit with 0 and print its intro and command
        // tree, where jib is indented deeper than completion.
        Cli.Result result = Cli.run(dir);
        assertEquals(0, result.exitCode(), result.err());
        assertTrue(result.out().startsWith("Quarkus CLI 3.0.0.Alpha6"), result.out());
        assertTrue(result.out().contains("\n      jib "), result.out());
        assertTrue(result.out().contains("\n  completion "), result.out());
    }

    @Test
    void helpShowsTheOptionsOfSubcommands() throws Exception {
        Cli.Result result = Cli.run(dir, "image", "build", "--help");
        assertEquals(0, result.exitCode(), result.err());
        // Help for a nested subcommand must show that subcommand's own options, such as --tag and
        // the buildpack choice.
        assertTrue(result.out().contains("--tag=<tag>") && result.out().contains("buildpack"), result.out());
    }

    @Test
    void versionCommandAndOption() throws Exception {
        // The version subcommand and the -v option must both print the same single line and
        // nothing else.
        assertEquals("3.0.0.Alpha6\n", Cli.run(dir, "version").out());
        assertEquals("3.0.0.Alpha6\n", Cli.run(dir, "-v").out());
    }

    @Test
    void completionScriptNamesTheSubcommands() throws Exception {
        Cli.Result result = Cli.run(dir, "completion");
        assertEquals(0, result.exitCode(), result.err());
        // The script must define the bash completion function for quarkus and include the nested
        // word categories.
        assertTrue(result.out().contains("complete -F _complete_quarkus") && result.out().contains("categories"));
    }

    @Test
    void bannerWhenEnabled() throws Exception {
        // With the banner on, the Powered by line is printed too, but the version line must still
        // come last.
        Cli.Result result = Cli.run(dir, List.of("-Dquarkus.banner.enabled=true"), "version");
        assertTrue(result.out().contains("Powered by Quarkus 3.0.0.Alpha6\n"), result.out());
        assertTrue(result.out().endsWith("3.0.0.Alpha6\n"), result.out());
    }

    @Test
    void changedBuildTimePropertyWarnsOrFails() throws Exception {
        // quarkus.package.type was fixed as uber-jar at build time; a different runtime value only
        // logs a WARN on stderr and the command still prints the version.
        Cli.Result warned = Cli.run(dir, List.of("-Dquarkus.package.type=fast-jar"), "version");
        assertEquals("3.0.0.Alpha6\n", warned.out());
        assertTrue(warned.err().contains("WARN") && warned.err().contains("quarkus.package.type was built as 'uber-jar'"),
                warned.err());
        // With build-time-mismatch-at-runtime=fail the same mismatch stops startup: exit code 1
        // and empty stdout show the command never ran.
        Cli.Result failed = Cli.run(dir, List.of("-Dquarkus.package.type=fast-jar",
                "-Dquarkus.configuration.build-time-mismatch-at-runtime=fail"), "version");
        assertEquals(1, failed.exitCode());
        assertEquals("", failed.out());
        assertTrue(failed.err().contains("quarkus.package.type was built as 'uber-jar'"), failed.err());
    }

    @Test
    void initAndExitEndsBeforeTheCommand() throws Exception {
        // init-and-exit ends the run after startup with exit code 0, so version prints nothing.
        Cli.Result result = Cli.run(dir, List.of("-Dquarkus.init-and-exit=true"), "version");
        assertEquals(0, result.exitCode(), result.err());
        assertEquals("", result.out());
    }

    @Test
    void startupLogAtInfo() throws Exception {
        // At INFO the startup lines go to stderr, leaving stdout for command output; by default
        // nothing reaches stderr at all, as the last check shows.
        Cli.Result result = Cli.run(dir, List.of("-Dquarkus.log.level=INFO"), "version");
        assertTrue(result.err().contains("quarkus-cli 3.0.0.Alpha6 on JVM"), result.err());
        assertTrue(result.err().contains("Installed features: [cdi, picocli]"), result.err());
        assertEquals("", Cli.run(dir, "version").err());
    }

    @Test
    void invalidRuntimeValueFailsTheStartupNamingIt() throws Exception {
        // LOUD is not a log level, so startup must fail with exit code 1 and name the property.
        Cli.Result result = Cli.run(dir, List.of("-Dquarkus.log.level=LOUD"), "version");
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains("quarkus.log.level"), result.err());
    }

    @Test
    void startsWithoutApplicationProperties() throws Exception {
        // target/classes is copied so that application.properties can be deleted from the copy
        // without touching the build output the other tests use.
        Path classes = Path.of("target/classes").toAbsolutePath();
        Path copy = Files.createDirectories(dir.resolve("classes"));
        try (var files = Files.walk(classes)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                // Relativizing keeps the subdirectories, and createDirectories makes them because
                // Files.copy does not create missing parents.
                Path target = copy.resolve(classes.relativize(file).toString());
                Files.createDirectories(target.getParent());
                Files.copy(file, target);
            }
        }
        Files.delete(copy.resolve("application.properties"));
        // The assertion fails if the string replace found no target/classes entry to swap for the
        // copy.
        String classPath = System.getProperty("java.class.path").replace(classes.toString(), copy.toString());
        assertTrue(classPath.contains(copy + File.pathSeparator), classPath);
        // This -cp comes after the one Cli.run passes, and the java launcher uses the last class
        // path it is given, so the copy is what the child loads.
        Cli.Result result = Cli.run(dir, List.of("-cp", classPath), "version");
        assertEquals(0, result.exitCode(), result.err());
        assertTrue(result.out().endsWith("3.0.0.Alpha6\n"), result.out());
    }
}
