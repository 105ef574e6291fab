/*
 * The buildpack image subcommand; its options and behavior all come from BaseImageCommand.
 */
package io.quarkus.cli.image;

import picocli.CommandLine.Command;

@Command(name = "buildpack", header = "Build a container image with Buildpack.")
public class Buildpack extends BaseImageCommand {
}
