/*
 * Writes a new Maven project for a Quarkus application. call parses the coordinates and checks the
 * target directory. It then resolves the extensions against the registry catalog and writes an
 * empty application.properties and a pom.xml that imports the catalog's platform BOM and uses its
 * plugin. gav and newProjectDirectory are static so CreateExtension can share them, and
 * baseExtension is the one hook a subclass overrides to change the first dependency.
 */
package io.quarkus.cli;

import io.quarkus.cli.RegistryClient.Catalog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;
import picocli.CommandLine.Spec;

@Command(name = "app", header = "Create a Quarkus application project.")
public class CreateApp implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Parameters(arity = "0..1", paramLabel = "[GROUP-ID:]ARTIFACT-ID[:VERSION]",
            description = "The project coordinates, by default org.acme:code-with-quarkus:1.0.0-SNAPSHOT.")
    String coordinates = "code-with-quarkus";

    @Option(names = { "-x", "--extension", "--extensions" }, split = ",", paramLabel = "EXTENSION",
            description = "Extensions to add, comma separated.")
    List<String> extensions = new ArrayList<>();

    /** The extension every project of this kind starts with. */
    protected String baseExtension() {
        return "io.quarkus:quarkus-arc";
    }

    @Override
    public Integer call() throws Exception {
        String[] gav = gav(coordinates);
        // The directory is checked before the catalog is fetched or anything is written, so an
        // existing directory stops the command with no files touched.
        Path directory = newProjectDirectory(gav[1]);
        Catalog catalog = registry.catalog(spec.commandLine().getErr());
        // The base extension comes first, followed by each -x name resolved through the catalog to
        // its groupId:artifactId id.
        List<String> dependencies = new ArrayList<>(List.of(baseExtension()));
        for (String extension : extensions) {
            dependencies.add(catalog.extension(extension).id());
        }
        // The platform coordinate is split into groupId, artifactId and version; the groupId and
        // version serve both the imported BOM and the quarkus-maven-plugin.
        String[] platform = catalog.platform().split(":");
        StringBuilder deps = new StringBuilder();
        for (String id : dependencies) {
            // Each dependency element ends in a newline, so the closing dependencies tag in the
            // template lands on its own line after them.
            deps.append(ProjectPom.dependency(id, null, "        "));
        }
        // quarkus-junit5 is always added with test scope after the extensions; like the others it
        // has no version element, so its version must come from the imported BOM.
        deps.append(ProjectPom.dependency("io.quarkus:quarkus-junit5", "test", "        "));
        Files.createDirectories(directory.resolve("src/main/resources"));
        Files.writeString(directory.resolve("src/main/resources/application.properties"), "");
        // The nine format arguments fill, in order, the project coordinates, the BOM coordinates,
        // the dependency block, and then the plugin's groupId and version.
        Files.writeString(directory.resolve("pom.xml"), """
                <?xml version="1.0" encoding="UTF-8"?>
                <project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
                    <modelVersion>4.0.0</modelVersion>
                    <groupId>%s</groupId>
                    <artifactId>%s</artifactId>
                    <version>%s</version>
                    <properties>
                        <maven.compiler.release>17</maven.compiler.release>
                        <project.build.sourceEncoding>UTF-8</project.build.sourceEncoding>
                    </properties>
                    <dependencyManagement>
                        <dependencies>
                            <dependency>
                                <groupId>%s</groupId>
                                <artifactId>%s</artifactId>
                                <version>%s</version>
                                <type>pom</type>
                                <scope>import</scope>
                            </dependency>
                        </dependencies>
                    </dependencyManagement>
                    <dependencies>
                %s    </dependencies>
                    <build>
                        <plugins>
                            <plugin>
                                <groupId>%s</groupId>
                                <artifactId>quarkus-maven-plugin</artifactId>
                                <version>%s</version>
                                <extensions>true</extensions>
                                <executions>
                                    <execution>
                                        <goals>
                                            <goal>build</goal>
                                            <goal>generate-code</goal>
                                            <goal>generate-code-tests</goal>
                                        </goals>
                                    </execution>
                                </executions>
                            </plugin>
                        </plugins>
                    </build>
                </project>
                """.formatted(gav[0], gav[1], gav[2], platform[0], platform[1], platform[2], deps, platform[0], platform[2]));
        spec.commandLine().getOut().println("Created project " + gav[1] + " in " + directory);
        return 0;
    }

    /** [GROUP-ID:]ARTIFACT-ID[:VERSION] as groupId, artifactId, version, with org.acme and 1.0.0-SNAPSHOT by default. */
    static String[] gav(String coordinates) {
        // Examples: my-app gives org.acme, my-app, 1.0.0-SNAPSHOT; com.x:my-app gives com.x,
        // my-app, 1.0.0-SNAPSHOT; com.x:my-app:2.0 keeps 2.0; any parts after the third are
        // ignored.
        String[] parts = coordinates.split(":");
        return parts.length == 1 ? new String[] { "org.acme", parts[0], "1.0.0-SNAPSHOT" }
                : new String[] { parts[0], parts[1], parts.length > 2 ? parts[2] : "1.0.0-SNAPSHOT" };
    }

    /** The directory of a new project, which must not exist yet. */
    static Path newProjectDirectory(String artifactId) {
        // The artifactId is resolved against the current working directory, so the project is
        // created there.
        Path directory = Path.of(artifactId).toAbsolutePath();
        if (Files.exists(directory)) {
            throw new IllegalStateException("The directory " + directory + " already exists");
        }
        return directory;
    }
}
