/*
 * Under build, goals adds -Dquarkus.container-image.builder=jib from this command's name.
 */
package io.quarkus.cli.image;

import picocli.CommandLine.Command;

@Command(name = "jib", header = "Build a container image with Jib.")
public class Jib extends BaseImageCommand {
}
