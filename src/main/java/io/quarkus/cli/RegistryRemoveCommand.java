/*
 * Inherits the call of RegistryAddCommand, which removes IDs under this remove name.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "remove", header = "Remove extension registries from the registry list.")
public class RegistryRemoveCommand extends RegistryAddCommand {
}
