package io.quarkus.cli;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import picocli.CommandLine.Option;

/**
 * The registries of the tools config file and the extension catalog of the first one that answers.
 * A picocli mixin: the commands that read a registry take its --config option.
 */
public class RegistryClient {

    public static final String DEFAULT_REGISTRY = "registry.quarkus.io";

    @Option(names = "--config", paramLabel = "FILE", description = "The registry client configuration file.")
    Path config;

    /** --config, else the system property quarkus.tools.config, else ~/.quarkus/config.yaml */
    public Path configFile() {
        if (config != null) {
            return config;
        }
        String property = System.getProperty("quarkus.tools.config");
        return property != null ? Path.of(property) : Path.of(System.getProperty("user.home"), ".quarkus", "config.yaml");
    }

    /** The registry IDs of the config file; the default registry when there is no file. */
    public List<String> registries() throws IOException {
        if (!Files.exists(configFile())) {
            return List.of(DEFAULT_REGISTRY);
        }
        return Files.readAllLines(configFile()).stream().map(String::trim).filter(line -> line.startsWith("- "))
                .map(line -> line.substring(2).trim()).toList();
    }

    public void writeRegistries(List<String> ids) throws IOException {
        Path file = configFile().toAbsolutePath();
        Files.createDirectories(file.getParent());
        StringBuilder yaml = new StringBuilder("registries:\n");
        ids.forEach(id -> yaml.append("- ").append(id).append('\n'));
        Files.writeString(file, yaml);
    }

    /** The catalog of the first registry that answers; the others tried before it are named in a warning. */
    public Catalog catalog(PrintWriter err) throws IOException {
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        List<String> registries = registries();
        for (String id : registries) {
            String base = id.matches("(file|https?):.*") ? id : "https://" + id;
            try {
                URLConnection connection = new URL(base + "/catalog.json").openConnection();
                connection.setConnectTimeout(10_000);
                try (InputStream in = connection.getInputStream()) {
                    return mapper.readValue(in, Catalog.class);
                }
            } catch (IOException e) {
                err.println("WARNING: registry " + id + " did not answer: " + e);
            }
        }
        throw new IOException("None of the registries answered: " + registries);
    }

    public record Catalog(String platform, List<Category> categories, List<Extension> extensions) {

        /** An extension named by its artifactId, its artifactId without quarkus-, or groupId:artifactId. */
        public Extension extension(String name) {
            return extensions.stream()
                    .filter(e -> e.id().equals(name) || e.artifactId().equals(name) || e.artifactId().equals("quarkus-" + name))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown extension: " + name));
        }
    }

    public record Category(String id, String name) {
    }

    public record Extension(String id, String name, String description, String category) {

        public String artifactId() {
            return id.substring(id.indexOf(':') + 1);
        }
    }
}
