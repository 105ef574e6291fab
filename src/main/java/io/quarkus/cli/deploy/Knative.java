/*
 * BaseDeployCommand passes this command's name, knative, as the deployment target.
 */
package io.quarkus.cli.deploy;

import picocli.CommandLine.Command;

@Command(name = "knative", header = "Deploy as a Knative service.")
public class Knative extends BaseDeployCommand {
}
