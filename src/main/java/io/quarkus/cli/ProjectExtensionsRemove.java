/*
 * Reuses ProjectExtensionsAdd, whose call removes whenever the command name is not add.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "remove", aliases = "rm", header = "Remove extensions from the project.")
public class ProjectExtensionsRemove extends ProjectExtensionsAdd {
}
