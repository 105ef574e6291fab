/*
 * BaseDeployCommand passes this command's name, kubernetes, as the deployment target.
 */
package io.quarkus.cli.deploy;

import picocli.CommandLine.Command;

@Command(name = "kubernetes", header = "Deploy to a Kubernetes cluster.")
public class Kubernetes extends BaseDeployCommand {
}
