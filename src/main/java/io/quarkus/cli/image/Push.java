/*
 * Under image, goals sets container-image.push=true from this command's name.
 */
package io.quarkus.cli.image;

import picocli.CommandLine.Command;

@Command(name = "push", header = "Push a container image.")
public class Push extends BaseImageCommand {
}
