/*
 * Reads pom.xml into a string, edits it in memory with regular expressions, and writes it back
 * only on write(). Each lookup and edit locates the project's own dependencies section afresh
 * through start() and end(), because edits shift the offsets.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The pom.xml of the project in the current directory, and the edits of its own dependencies: those outside
 * dependencyManagement, build and profiles.
 */
public class ProjectPom {

    /**
     * The lazy match with a backreference to the opening name makes each masked span end at the
     * matching closing tag.
     */
    private static final Pattern OTHER_SECTIONS = Pattern.compile("(?s)<(dependencyManagement|build|profiles)>.*?</\\1>");
    /**
     * Requires groupId before artifactId inside a dependency, and takes in the whitespace before
     * the element, so a removal also drops its indentation and line break.
     */
    private static final Pattern DEPENDENCY = Pattern
            .compile("(?s)\\s*<dependency>\\s*<groupId>(.*?)</groupId>\\s*<artifactId>(.*?)</artifactId>.*?</dependency>");

    private final Path file;
    private String pom;

    private ProjectPom(Path file) throws IOException {
        this.file = file;
        this.pom = Files.readString(file);
    }

    /** The pom.xml of the current directory, or null when there is none. */
    public static ProjectPom current() throws IOException {
        Path file = Path.of("pom.xml").toAbsolutePath();
        return Files.isRegularFile(file) ? new ProjectPom(file) : null;
    }

    /** The pom.xml of the current directory; fails naming the directory when there is none. */
    public static ProjectPom require() throws IOException {
        ProjectPom pom = current();
        if (pom == null) {
            throw new IllegalStateException("No Maven project (pom.xml) found in " + Path.of("").toAbsolutePath());
        }
        return pom;
    }

    public Path directory() {
        return file.getParent();
    }

    /** groupId:artifactId of each of the project's own dependencies. */
    public Set<String> dependencies() {
        Set<String> ids = new LinkedHashSet<>();
        Matcher matcher = DEPENDENCY.matcher(pom).region(start(), end());
        while (matcher.find()) {
            ids.add(matcher.group(1).trim() + ":" + matcher.group(2).trim());
        }
        return ids;
    }

    public void add(String id) {
        int end = end();
        // The new element goes just before the line of the closing tag, indented four spaces more
        // than that line. For example, with a closing line indented by four spaces, the dependency
        // lines start at eight.
        int lineStart = pom.lastIndexOf('\n', end) + 1;
        String indent = pom.substring(lineStart, end);
        pom = pom.substring(0, lineStart) + dependency(id, null, indent + "    ") + pom.substring(lineStart);
    }

    public void remove(String id) {
        Matcher matcher = DEPENDENCY.matcher(pom).region(start(), end());
        while (matcher.find()) {
            if (id.equals(matcher.group(1).trim() + ":" + matcher.group(2).trim())) {
                // Only the first matching dependency is cut; a duplicate entry stays.
                pom = pom.substring(0, matcher.start()) + pom.substring(matcher.end());
                return;
            }
        }
    }

    public void write() throws IOException {
        Files.writeString(file, pom);
    }

    /** The dependency element of groupId:artifactId, each line indented and ended. */
    public static String dependency(String id, String scope, String indent) {
        // id needs at least groupId:artifactId; any further part, such as a version, is dropped.
        String[] parts = id.split(":");
        return indent + "<dependency>\n"
                + indent + "    <groupId>" + parts[0] + "</groupId>\n"
                + indent + "    <artifactId>" + parts[1] + "</artifactId>\n"
                + (scope == null ? "" : indent + "    <scope>" + scope + "</scope>\n")
                + indent + "</dependency>\n";
    }

    private int start() {
        Matcher other = OTHER_SECTIONS.matcher(pom);
        StringBuilder masked = new StringBuilder();
        while (other.find()) {
            // Each other section becomes spaces of the same length, so offsets found in the masked
            // text still hold in pom. The replacement has no $ or backslash, so appendReplacement
            // takes it literally.
            other.appendReplacement(masked, " ".repeat(other.group().length()));
        }
        other.appendTail(masked);
        // Outside the masked sections, the first <dependencies> is the project's own. Without one,
        // dependencies(), add and remove all fail here.
        int start = masked.indexOf("<dependencies>");
        if (start < 0) {
            throw new IllegalStateException(file + " has no <dependencies> section");
        }
        return start;
    }

    private int end() {
        // The first closing tag after the opening one ends the region that is searched and edited.
        return pom.indexOf("</dependencies>", start());
    }
}
