/*
 * Prints a bash completion script for the quarkus command and all its subcommands to this
 * command's standard output.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.AutoComplete;
import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "completion", header = "bash/zsh completion:  source <(quarkus completion)")
public class Completion implements Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Override
    public Integer call() {
        // The script is generated from the root command line, not this subcommand, so it covers
        // the whole tree.
        spec.commandLine().getOut().println(AutoComplete.bash("quarkus", spec.root().commandLine()));
        return 0;
    }
}
