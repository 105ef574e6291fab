/*
 * Each get returns a new picocli HelpCommand, the standard help subcommand.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

public class CommandLine_HelpCommand_Bean implements InjectableBean<CommandLine.HelpCommand> {

    @Override
    public CommandLine.HelpCommand get() {
        return new CommandLine.HelpCommand();
    }
}
