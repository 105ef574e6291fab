package io.quarkus.cli.deploy;

import io.quarkus.cli.BuildToolCommand;
import io.quarkus.cli.Deploy;

import java.util.List;

import picocli.CommandLine.Command;

@Command(name = "kind", header = "Deploy to a Kind cluster.")
public class Kind extends BuildToolCommand {

    @Override
    protected List<String> goals() {
        return Deploy.goals(spec.name());
    }
}
