/*
 * The docker image subcommand; its options and behavior all come from BaseImageCommand.
 */
package io.quarkus.cli.image;

import picocli.CommandLine.Command;

@Command(name = "docker", header = "Build a container image with Docker.")
public class Docker extends BaseImageCommand {
}
