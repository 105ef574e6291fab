/*
 * Groups the five deployment target subcommands under deploy; everything the command itself does
 * is inherited from BaseDeployCommand, since this class adds no members.
 */
package io.quarkus.cli;

import io.quarkus.cli.deploy.BaseDeployCommand;
import io.quarkus.cli.deploy.Kind;
import io.quarkus.cli.deploy.Knative;
import io.quarkus.cli.deploy.Kubernetes;
import io.quarkus.cli.deploy.Minikube;
import io.quarkus.cli.deploy.Openshift;

import picocli.CommandLine.Command;

@Command(name = "deploy", header = "Deploy the current project.", subcommands = { Kubernetes.class, Openshift.class,
        Knative.class, Kind.class, Minikube.class })
public class Deploy extends BaseDeployCommand {
}
