/*
 * The openshift image subcommand; its options and behavior all come from BaseImageCommand.
 */
package io.quarkus.cli.image;

import picocli.CommandLine.Command;

@Command(name = "openshift", header = "Build a container image with OpenShift.")
public class Openshift extends BaseImageCommand {
}
