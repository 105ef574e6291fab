/*
 * Maps the image commands to package plus container-image properties. The action comes from where
 * the command sits in the tree, and each option that was given then adds one property.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.BuildToolCommand;

import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine.Option;

/**
 * image build, image push and the builders: package with the container image properties of the action and options.
 */
public abstract class BaseImageCommand extends BuildToolCommand {

    @Option(names = "--group", description = "The image group.")
    String group;

    @Option(names = "--name", description = "The image name.")
    String name;

    @Option(names = "--tag", description = "The image tag.")
    String tag;

    @Option(names = "--registry", description = "The image registry.")
    String registry;

    @Override
    protected List<String> goals() {
        // Under image, the command name is the action, build or push. Under build, the action is
        // build and the name becomes the builder. For example, image build jib --tag t gives
        // package, -Dquarkus.container-image.build=true, -Dquarkus.container-image.builder=jib and
        // -Dquarkus.container-image.tag=t.
        boolean builder = !spec.parent().name().equals("image");
        List<String> goals = new ArrayList<>(List.of("package",
                "-Dquarkus.container-image." + (builder ? "build" : spec.name()) + "=true"));
        if (builder) {
            goals.add("-Dquarkus.container-image.builder=" + spec.name());
        }
        // Each command holds its own option values, so a builder only sees the options written
        // after its name.
        String[][] options = { { "group", group }, { "name", name }, { "tag", tag }, { "registry", registry } };
        for (String[] option : options) {
            if (option[1] != null) {
                goals.add("-Dquarkus.container-image." + option[0] + "=" + option[1]);
            }
        }
        return goals;
    }
}
