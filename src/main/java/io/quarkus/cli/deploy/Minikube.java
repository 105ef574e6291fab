/*
 * BaseDeployCommand passes this command's name, minikube, as the deployment target.
 */
package io.quarkus.cli.deploy;

import picocli.CommandLine.Command;

@Command(name = "minikube", header = "Deploy to a Minikube cluster.")
public class Minikube extends BaseDeployCommand {
}
