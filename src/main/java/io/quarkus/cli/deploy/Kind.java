/*
 * BaseDeployCommand passes this command's name, kind, as the deployment target.
 */
package io.quarkus.cli.deploy;

import picocli.CommandLine.Command;

@Command(name = "kind", header = "Deploy to a Kind cluster.")
public class Kind extends BaseDeployCommand {
}
