// Stand-in for the Quarkus picocli extension: its runtime config root.
package io.quarkus.picocli.runtime;

import java.util.Optional;

public class PicocliConfiguration {

    /** quarkus.picocli.top-command: the class or command name of the top command */
    public Optional<String> topCommand = Optional.empty();
}
