/*
 * Drives the registry and ext commands of the CLI in a child JVM and checks what they print and
 * what they write. Registry tests add and remove entries in the config file made by Cli.config and
 * read that file back. Extension tests run either outside a project, where ext lists the registry
 * catalog, or after POM is written into the temporary directory as pom.xml, where ext add and rm
 * edit that file. The last test lists several registries and checks that one that can't be read is
 * reported on stderr while the next still supplies the catalog.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegistryAndExtensionsTest {

    /**
     * A managed quarkus-rest with an explicit version; the add-and-remove test requires this block
     * to stay unchanged at the start of the pom after extensions are added.
     */
    private static final String MANAGED = """
                <dependencyManagement>
                    <dependencies>
                        <dependency>
                            <groupId>io.quarkus</groupId>
                            <artifactId>quarkus-rest</artifactId>
                            <version>3.34.1</version>
                        </dependency>
                    </dependencies>
                </dependencyManagement>
            """;
    /**
     * Only quarkus-arc is a dependency here; after ext add and rm of the same extensions the file
     * must equal this text exactly, indentation included.
     */
    private static final String POM = "<project>\n" + MANAGED + """
                <dependencies>
                    <dependency>
                        <groupId>io.quarkus</groupId>
                        <artifactId>quarkus-arc</artifactId>
                    </dependency>
                </dependencies>
            </project>
            """;

    @TempDir
    Path dir;

    @Test
    void registryListNamesTheFileOrTheDefault() throws Exception {
        String config = Cli.config(dir);
        Cli.Result result = Cli.run(dir, "registry", "list", "--config", config);
        assertTrue(result.out().contains(config) && result.out().contains("- file:"), result.out());
        // Without --config, plain registry with no subcommand must name the default registry list;
        // user.home points at the fresh temporary directory.
        Cli.Result none = Cli.run(dir, "registry");
        assertTrue(none.out().contains("default") && none.out().contains("- registry.quarkus.io"), none.out());
    }

    @Test
    void registryAddAndRemove() throws Exception {
        String config = Cli.config(dir);
        assertTrue(Cli.run(dir, "registry", "add", "my.registry.org", "--config", config).out().contains("was added"));
        // Adding the same registry again must report already rather than write a second entry.
        assertTrue(Cli.run(dir, "registry", "add", "my.registry.org", "--config", config).out().contains("already"));
        assertTrue(Cli.run(dir, "registry", "list", "--config", config).out().contains("- my.registry.org"));
        assertTrue(Cli.run(dir, "registry", "remove", "my.registry.org", "--config", config).out().contains("was removed"));
        // Removal is symmetric: the second remove reports is not in, and the file read back no
        // longer holds the entry.
        assertTrue(Cli.run(dir, "registry", "remove", "my.registry.org", "--config", config).out().contains("is not in"));
        assertFalse(Files.readString(Path.of(config)).contains("my.registry.org"));
    }

    @Test
    void extListFiltersTheCatalogOutsideAProject() throws Exception {
        String config = Cli.config(dir);
        // Outside a project the whole catalog is listed, and that listing must be exactly twelve
        // lines.
        assertEquals(12, Cli.run(dir, "ext", "list", "--config", config).out().lines().count());
        // ls gives the same output as list, -s narrows it by search text, and --name prints only
        // artifact ids, one per line.
        assertEquals("quarkus-smallrye-health\n", Cli.run(dir, "ext", "ls", "-s", "health", "--name", "--config", config).out());
        assertEquals("quarkus-rest\nquarkus-rest-jackson\n",
                Cli.run(dir, "ext", "list", "--category", "web", "--name", "--config", config).out());
        // --full must add the descriptions that the --name form leaves out.
        assertTrue(Cli.run(dir, "ext", "list", "--full", "--config", config).out().contains("Monitor service health"));
    }

    @Test
    void extCategories() throws Exception {
        Cli.Result result = Cli.run(dir, "ext", "cat", "--config", Cli.config(dir));
        // Category ids are padded to a column before their display names, so the spacing in the
        // expected text is part of the check.
        assertTrue(result.out().contains("container-images     Container images"), result.out());
    }

    @Test
    void extAddListAndRemoveInAProject() throws Exception {
        String config = Cli.config(dir);
        Files.writeString(dir.resolve("pom.xml"), POM);
        // rest is given as a short name and quarkus-smallrye-health as an artifact id, and both
        // must resolve to io.quarkus artifacts.
        Cli.Result added = Cli.run(dir, "ext", "add", "rest", "quarkus-smallrye-health", "--config", config);
        assertTrue(added.out().contains("io.quarkus:quarkus-rest was added"), added.out());
        assertEquals("quarkus-arc\nquarkus-rest\nquarkus-smallrye-health\n",
                Cli.run(dir, "ext", "list", "--name", "--config", config).out());
        // With -i the just-added quarkus-rest must be absent; the trailing newline in the search
        // keeps quarkus-rest-jackson from matching.
        assertFalse(Cli.run(dir, "ext", "list", "-i", "--name", "--config", config).out().contains("quarkus-rest\n"));
        assertTrue(Cli.run(dir, "ext", "add", "rest", "--config", config).out().contains("is already installed"));
        assertTrue(Files.readString(dir.resolve("pom.xml")).startsWith("<project>\n" + MANAGED));
        // rm accepts both groupId:artifactId and a plain artifact id, and afterwards the file must
        // equal POM, so rm takes back exactly what add wrote.
        Cli.run(dir, "ext", "rm", "io.quarkus:quarkus-smallrye-health", "quarkus-rest", "--config", config);
        assertEquals(POM, Files.readString(dir.resolve("pom.xml")));
        // rm also takes the short name rest, and reports is not installed once it is gone.
        assertTrue(Cli.run(dir, "ext", "rm", "rest", "--config", config).out().contains("is not installed"));
    }

    @Test
    void unknownExtensionChangesNothing() throws Exception {
        Files.writeString(dir.resolve("pom.xml"), POM);
        // rest is valid but nosuch is not; the whole add must fail with exit code 1 and leave
        // pom.xml as written, so nothing is added partially.
        Cli.Result result = Cli.run(dir, "ext", "add", "rest", "nosuch", "--config", Cli.config(dir));
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains("nosuch"), result.err());
        assertEquals(POM, Files.readString(dir.resolve("pom.xml")));
    }

    @Test
    void firstRegistryThatAnswersGivesTheCatalog() throws Exception {
        // Path.of resolves against the test JVM's working directory, not the child's, so the path
        // is made absolute before the child receives it.
        String standIn = "file:" + Path.of("stubs/registry").toAbsolutePath();
        // file:/nowhere comes first and can't answer; the command must name it on stderr, go on to
        // the next registry and still exit with 0.
        Cli.Result fallback = Cli.run(dir, "ext", "list", "--config", Cli.config(dir, "file:/nowhere", standIn));
        assertEquals(0, fallback.exitCode());
        assertTrue(fallback.err().contains("file:/nowhere") && fallback.out().contains("quarkus-arc"), fallback.err());
        // With only the registry that can't answer there is no catalog, and ext list exits with 1.
        assertEquals(1, Cli.run(dir, "ext", "list", "--config", Cli.config(dir, "file:/nowhere")).exitCode());
    }
}
