/*
 * Checks the create command end to end by running the CLI in a child JVM through Cli.run, inside a
 * fresh temporary directory, against a registry config file written by Cli.config. Each test reads
 * back the files the command wrote under that directory, such as pom.xml, rather than looking at
 * program state. The first test also runs ext list inside the new project, so it checks that a
 * later command recognises a created project as one. The two failure tests require that a refused
 * create leaves no project behind.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreateTest {

    /**
     * JUnit makes a new empty directory for each test, and Cli.run uses it as both working
     * directory and user.home, so projects written by one test can't be seen by another.
     */
    @TempDir
    Path dir;

    @Test
    void createAppWithExtensions() throws Exception {
        String config = Cli.config(dir);
        Cli.Result result = Cli.run(dir, "create", "app", "org.acme:demo", "-x", "rest,smallrye-health", "--config", config);
        // The child's stderr is the failure message, so a nonzero exit shows why the process
        // failed.
        assertEquals(0, result.exitCode(), result.err());
        String pom = Files.readString(dir.resolve("demo/pom.xml"));
        // The expected text includes the newline and indentation, so a change in the generated
        // pom's layout fails this check even when the values are right.
        assertTrue(pom.contains("<artifactId>demo</artifactId>\n    <version>1.0.0-SNAPSHOT</version>"), pom);
        assertTrue(pom.contains("<groupId>io.quarkus.platform</groupId>\n                <artifactId>quarkus-bom</artifactId>\n"
                + "                <version>3.34.1</version>"), pom);
        assertTrue(pom.contains("<artifactId>quarkus-maven-plugin</artifactId>\n                <version>3.34.1</version>"));
        assertTrue(pom.contains("<artifactId>quarkus-junit5</artifactId>\n            <scope>test</scope>"));
        assertTrue(Files.exists(dir.resolve("demo/src/main/resources/application.properties")));
        // Run from inside demo, ext list reports the project's extensions, and quarkus-arc must
        // appear although only rest and smallrye-health were asked for with -x.
        assertEquals("quarkus-arc\nquarkus-rest\nquarkus-smallrye-health\n",
                Cli.run(dir.resolve("demo"), "ext", "list", "--name", "--config", config).out());
    }

    @Test
    void createAloneMakesTheDefaultApp() throws Exception {
        // Neither a type nor coordinates are given, so the assertions require an app in
        // code-with-quarkus with groupId org.acme.
        Cli.Result result = Cli.run(dir, "create", "--config", Cli.config(dir));
        assertTrue(result.out().startsWith("Creating an app"), result.out());
        assertTrue(Files.readString(dir.resolve("code-with-quarkus/pom.xml")).contains("<groupId>org.acme</groupId>"));
    }

    @Test
    void createCli() throws Exception {
        Cli.run(dir, "create", "cli", "org.acme:tool", "--config", Cli.config(dir));
        String pom = Files.readString(dir.resolve("tool/pom.xml"));
        // The pom of a CLI project must name quarkus-picocli and must not contain quarkus-arc,
        // unlike the app above.
        assertTrue(pom.contains("quarkus-picocli") && !pom.contains("quarkus-arc"), pom);
    }

    @Test
    void createExtension() throws Exception {
        // An extension project is a parent pom with runtime and deployment modules; the checks
        // below look at one file from each.
        assertEquals(0, Cli.run(dir, "create", "extension", "org.acme:greeting", "--config", Cli.config(dir)).exitCode());
        Path project = dir.resolve("greeting");
        String parent = Files.readString(project.resolve("pom.xml"));
        assertTrue(parent.contains("<module>runtime</module>") && parent.contains("<quarkus.version>3.34.1<"), parent);
        assertTrue(Files.readString(project.resolve("runtime/pom.xml")).contains("quarkus-extension-maven-plugin"));
        assertTrue(Files.exists(project.resolve("runtime/src/main/resources/META-INF/quarkus-extension.yaml")));
        assertTrue(Files.readString(project.resolve("deployment/pom.xml")).contains("greeting-deployment"));
        // The processor's package, class name and FEATURE constant all come from the artifactId
        // greeting.
        assertTrue(Files.readString(project.resolve("deployment/src/main/java/org/acme/greeting/deployment/GreetingProcessor.java"))
                .contains("FEATURE = \"greeting\""));
    }

    @Test
    void existingDirectoryIsLeftAlone() throws Exception {
        // An empty directory of the same name is enough to make create refuse with exit code 1 and
        // write no pom into it.
        Files.createDirectories(dir.resolve("demo"));
        Cli.Result result = Cli.run(dir, "create", "app", "org.acme:demo", "--config", Cli.config(dir));
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains("demo already exists"), result.err());
        assertFalse(Files.exists(dir.resolve("demo/pom.xml")));
    }

    @Test
    void unknownExtensionWritesNothing() throws Exception {
        // The catalog has no nosuch, so the command must fail before writing anything; not even
        // the other directory may exist.
        Cli.Result result = Cli.run(dir, "create", "app", "org.acme:other", "-x", "nosuch", "--config", Cli.config(dir));
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains("nosuch"), result.err());
        assertFalse(Files.exists(dir.resolve("other")));
    }
}
