/*
 * The top quarkus command. run has picocli parse the arguments against the subcommand tree
 * declared on the class, creating commands through the constructor's factory, and returns the exit
 * code. With no subcommand, call prints an intro built from the version and the first description
 * line, then the whole command tree, two spaces deeper per level.
 */
package io.quarkus.cli;

import io.quarkus.runtime.QuarkusApplication;

import java.io.PrintWriter;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

import picocli.CommandLine;
import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Option;
import picocli.CommandLine.ScopeType;
import picocli.CommandLine.Spec;

@Command(name = "quarkus", versionProvider = Version.class,
        header = "Quarkus CLI", description = "Create, build, run and deploy Quarkus projects.",
        subcommands = { Create.class, Build.class, Dev.class, Test.class, Deploy.class, Image.class, Info.class,
                Update.class, ProjectExtensions.class, Registry.class, Version.class, Completion.class })
public class QuarkusCli implements QuarkusApplication, Callable<Integer> {

    @Spec
    CommandSpec spec;

    // INHERIT puts -h on every subcommand too, while --version keeps the default scope, so only
    // quarkus itself takes it.
    @Option(names = { "-h", "--help" }, usageHelp = true, scope = ScopeType.INHERIT, description = "Show this help message and exit.")
    boolean help;

    @Option(names = { "-v", "--version" }, versionHelp = true, description = "Print version information and exit.")
    boolean version;

    private final CommandLine.IFactory factory;

    public QuarkusCli(CommandLine.IFactory factory) {
        this.factory = factory;
    }

    @Override
    public int run(String... args) {
        // Only exceptions thrown while a command runs reach this handler, which prints ERROR and
        // the message and exits with 1; invalid arguments are handled by picocli separately.
        return new CommandLine(this, factory)
                .setExecutionExceptionHandler((e, commandLine, parseResult) -> {
                    commandLine.getErr().println("ERROR: " + e.getMessage());
                    return 1;
                })
                .execute(args);
    }

    /** With no command: a short intro and the whole command tree. */
    @Override
    public Integer call() {
        PrintWriter out = spec.commandLine().getOut();
        out.println("Quarkus CLI " + new Version().getVersion()[0] + ": " + spec.usageMessage().description()[0]);
        out.println("Usage: quarkus [-hv] [COMMAND]  (quarkus COMMAND --help for its options)");
        out.println();
        out.println("Commands:");
        list(out, spec.commandLine(), "  ");
        return 0;
    }

    // The map holds a command once per name and alias, so the LinkedHashSet lists it once, in
    // declaration order. Indent and name are padded to 24 columns so headers line up, and a
    // command without a header prints a blank one.
    private static void list(PrintWriter out, CommandLine command, String indent) {
        for (CommandLine sub : new LinkedHashSet<>(command.getSubcommands().values())) {
            String[] header = sub.getCommandSpec().usageMessage().header();
            out.printf("%-24s %s%n", indent + sub.getCommandName(), header.length > 0 ? header[0] : "");
            list(out, sub, indent + "  ");
        }
    }
}
