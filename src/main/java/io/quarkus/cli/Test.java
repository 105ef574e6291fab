/*
 * The test subcommand; all its options and behavior come from Dev.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "test", header = "Run the current project in continuous testing mode.")
public class Test extends Dev {
}
