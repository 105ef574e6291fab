/*
 * Runs the create command: with no subcommand it prints a note and runs the app subcommand in its
 * place.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "create", header = "Create a new project (alone: an app).", subcommands = { CreateApp.class,
        CreateCli.class, CreateExtension.class })
public class Create implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Mixin
    RegistryClient registry;

    @Override
    public Integer call() throws Exception {
        spec.commandLine().getOut().println("Creating an app (default project type, see --help).");
        CreateApp app = spec.subcommands().get("app").getCommand();
        // The app instance got no registry options from this command line, so the ones parsed into
        // this command are handed over before calling it.
        app.registry = registry;
        return app.call();
    }
}
