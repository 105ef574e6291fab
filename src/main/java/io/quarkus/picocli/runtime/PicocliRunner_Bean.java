/*
 * Each get makes a new PicocliRunner around the CommandLine the supplier gives at that moment, and
 * nothing is kept between calls.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

import picocli.CommandLine;

public class PicocliRunner_Bean implements InjectableBean<PicocliRunner> {

    private final Supplier<CommandLine> commandLine;

    public PicocliRunner_Bean(Supplier<CommandLine> commandLine) {
        this.commandLine = commandLine;
    }

    @Override
    public PicocliRunner get() {
        return new PicocliRunner(commandLine.get());
    }
}
