/*
 * Groups the container image build and push subcommands; run on its own, it only prints this
 * command's usage to the command's output writer.
 */
package io.quarkus.cli;

import io.quarkus.cli.image.Push;

import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "image", header = "Build or push a container image of the current project.",
        subcommands = { io.quarkus.cli.image.Build.class, Push.class })
public class Image implements Runnable {

    @Spec
    CommandSpec spec;

    @Override
    public void run() {
        spec.commandLine().usage(spec.commandLine().getOut());
    }
}
