package io.quarkus.cli.deploy;

import io.quarkus.cli.BuildToolCommand;
import io.quarkus.cli.Deploy;

import java.util.List;

import picocli.CommandLine.Command;

@Command(name = "minikube", header = "Deploy to a Minikube cluster.")
public class Minikube extends BuildToolCommand {

    @Override
    protected List<String> goals() {
        return Deploy.goals(spec.name());
    }
}
