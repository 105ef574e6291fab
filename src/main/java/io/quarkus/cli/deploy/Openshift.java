package io.quarkus.cli.deploy;

import io.quarkus.cli.BuildToolCommand;
import io.quarkus.cli.Deploy;

import java.util.List;

import picocli.CommandLine.Command;

@Command(name = "openshift", header = "Deploy to an OpenShift cluster.")
public class Openshift extends BuildToolCommand {

    @Override
    protected List<String> goals() {
        return Deploy.goals(spec.name());
    }
}
