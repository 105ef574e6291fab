package io.quarkus.cli.deploy;

import io.quarkus.cli.BuildToolCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * deploy and its targets: package with the deploy property, and the deployment target a subcommand names.
 */
public abstract class BaseDeployCommand extends BuildToolCommand {

    @Override
    protected List<String> goals() {
        List<String> goals = new ArrayList<>(List.of("package", "-Dquarkus.kubernetes.deploy=true"));
        if (!spec.name().equals("deploy")) {
            goals.add("-Dquarkus.kubernetes.deployment-target=" + spec.name());
        }
        return goals;
    }
}
