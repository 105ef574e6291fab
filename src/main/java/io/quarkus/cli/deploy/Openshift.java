/*
 * BaseDeployCommand passes this command's name, openshift, as the deployment target.
 */
package io.quarkus.cli.deploy;

import picocli.CommandLine.Command;

@Command(name = "openshift", header = "Deploy to an OpenShift cluster.")
public class Openshift extends BaseDeployCommand {
}
