/*
 * Alone it only sets container-image.build; each subcommand also names itself as the builder.
 */
package io.quarkus.cli.image;

import picocli.CommandLine.Command;

@Command(name = "build", header = "Build a container image.", subcommands = { Docker.class, Buildpack.class, Jib.class,
        Openshift.class })
public class Build extends BaseImageCommand {
}
