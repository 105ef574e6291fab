/*
 * Writes a new multi-module Maven project for a Quarkus extension. It produces a parent pom
 * listing the runtime and deployment modules, a runtime module with the extension descriptor
 * plugin and metadata file, and a deployment module with a build step class. The coordinates and
 * the directory check come from CreateApp, and the Quarkus version is the third field of the
 * catalog's platform coordinate. The two module poms share one parent element, so its coordinates
 * must match the root pom's.
 */
package io.quarkus.cli;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Parameters;
import picocli.CommandLine.Spec;

@Command(name = "extension", header = "Create a Quarkus extension project.")
public class CreateExtension implements Callable<Integer> {

    /**
     * Each pom starts with this header; it ends in a newline, so the text appended after it starts
     * on a fresh line.
     */
    private static final String POM_START = """
            <?xml version="1.0" encoding="UTF-8"?>
            <project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
                <modelVersion>4.0.0</modelVersion>
            """;

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Parameters(paramLabel = "[GROUP-ID:]ARTIFACT-ID[:VERSION]", description = "The extension coordinates.")
    String coordinates;

    @Override
    public Integer call() throws Exception {
        String[] gav = CreateApp.gav(coordinates);
        // The directory is checked before the catalog is fetched and before any file is written.
        Path directory = CreateApp.newProjectDirectory(gav[1]);
        String quarkusVersion = registry.catalog(spec.commandLine().getErr()).platform().split(":")[2];
        // The parent artifactId is the extension's artifactId plus -parent, which matches the
        // groupId, artifactId and version of the root pom written next.
        String parent = """
                    <parent>
                        <groupId>%s</groupId>
                        <artifactId>%s-parent</artifactId>
                        <version>%s</version>
                    </parent>
                """.formatted(gav[0], gav[1], gav[2]);
        // The root pom pins quarkus.version and imports io.quarkus:quarkus-bom at that version,
        // which the modules inherit: the plugin reads ${quarkus.version}, and the versionless
        // quarkus-core dependencies take their versions from the BOM.
        write(directory.resolve("pom.xml"), POM_START + """
                    <groupId>%s</groupId>
                    <artifactId>%s-parent</artifactId>
                    <version>%s</version>
                    <packaging>pom</packaging>
                    <modules>
                        <module>runtime</module>
                        <module>deployment</module>
                    </modules>
                    <properties>
                        <maven.compiler.release>17</maven.compiler.release>
                        <quarkus.version>%s</quarkus.version>
                    </properties>
                    <dependencyManagement>
                        <dependencies>
                            <dependency>
                                <groupId>io.quarkus</groupId>
                                <artifactId>quarkus-bom</artifactId>
                                <version>${quarkus.version}</version>
                                <type>pom</type>
                                <scope>import</scope>
                            </dependency>
                        </dependencies>
                    </dependencyManagement>
                </project>
                """.formatted(gav[0], gav[1], gav[2], quarkusVersion));
        // The descriptor's deployment coordinate is built from the runtime module's own
        // coordinates plus -deployment, which matches the artifactId of the deployment pom written
        // below.
        write(directory.resolve("runtime/pom.xml"), POM_START + parent + """
                    <artifactId>%s</artifactId>
                    <dependencies>
                %s    </dependencies>
                    <build>
                        <plugins>
                            <plugin>
                                <groupId>io.quarkus</groupId>
                                <artifactId>quarkus-extension-maven-plugin</artifactId>
                                <version>${quarkus.version}</version>
                                <executions>
                                    <execution>
                                        <phase>compile</phase>
                                        <goals>
                                            <goal>extension-descriptor</goal>
                                        </goals>
                                        <configuration>
                                            <deployment>${project.groupId}:${project.artifactId}-deployment:${project.version}</deployment>
                                        </configuration>
                                    </execution>
                                </executions>
                            </plugin>
                        </plugins>
                    </build>
                </project>
                """.formatted(gav[1], ProjectPom.dependency("io.quarkus:quarkus-core", null, "        ")));
        // The display name is the artifactId split at runs of non-alphanumeric characters, with
        // each word capitalized, so my-ext becomes MyExt. A leading separator yields an empty
        // first word, which the map turns into an empty string.
        String name = String.join("", Arrays.stream(gav[1].split("[^A-Za-z0-9]+"))
                .map(word -> word.isEmpty() ? "" : Character.toUpperCase(word.charAt(0)) + word.substring(1)).toList());
        write(directory.resolve("runtime/src/main/resources/META-INF/quarkus-extension.yaml"),
                "name: \"" + name + "\"\nmetadata:\n  status: \"preview\"\n");
        // The deployment module depends on the runtime module. Because dependency() emits no
        // version, a version line with ${project.version} is inserted after that element's
        // artifactId line, indented to match.
        write(directory.resolve("deployment/pom.xml"), POM_START + parent + """
                    <artifactId>%s-deployment</artifactId>
                    <dependencies>
                %s%s    </dependencies>
                </project>
                """.formatted(gav[1], ProjectPom.dependency("io.quarkus:quarkus-core-deployment", null, "        "),
                ProjectPom.dependency(gav[0] + ":" + gav[1], null, "        ").replace("</artifactId>\n",
                        "</artifactId>\n            <version>${project.version}</version>\n")));
        // The package is the groupId, then the artifactId stripped of non-alphanumerics and
        // lowercased, then deployment. For example, org.acme with my-ext gives
        // org.acme.myext.deployment, and the class goes to
        // org/acme/myext/deployment/MyExtProcessor.java.
        String pkg = gav[0] + "." + gav[1].replaceAll("[^A-Za-z0-9]", "").toLowerCase() + ".deployment";
        write(directory.resolve("deployment/src/main/java/" + pkg.replace('.', '/') + "/" + name + "Processor.java"), """
                package %s;

                import io.quarkus.deployment.annotations.BuildStep;
                import io.quarkus.deployment.builditem.FeatureBuildItem;

                class %sProcessor {

                    private static final String FEATURE = "%s";

                    @BuildStep
                    FeatureBuildItem feature() {
                        return new FeatureBuildItem(FEATURE);
                    }
                }
                """.formatted(pkg, name, gav[1]));
        spec.commandLine().getOut().println("Created extension " + gav[1] + " in " + directory);
        return 0;
    }

    /**
     * Creates any missing parent directories first, so the first call also creates the project
     * directory and later calls create their module subdirectories.
     */
    private static void write(Path file, String content) throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, content);
    }
}
