package io.quarkus.cli;

import io.quarkus.cli.deploy.Kind;
import io.quarkus.cli.deploy.Knative;
import io.quarkus.cli.deploy.Kubernetes;
import io.quarkus.cli.deploy.Minikube;
import io.quarkus.cli.deploy.Openshift;

import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine.Command;

@Command(name = "deploy", header = "Deploy the current project.", subcommands = { Kubernetes.class, Openshift.class,
        Knative.class, Kind.class, Minikube.class })
public class Deploy extends BuildToolCommand {

    @Override
    protected List<String> goals() {
        return goals(null);
    }

    /** The deploy goals, to the deployment target given, or to the project's own when null. */
    public static List<String> goals(String target) {
        List<String> goals = new ArrayList<>(List.of("package", "-Dquarkus.kubernetes.deploy=true"));
        if (target != null) {
            goals.add("-Dquarkus.kubernetes.deployment-target=" + target);
        }
        return goals;
    }
}
