/*
 * Each get builds a new QuarkusCli with the factory the supplier returns at that call, and nothing
 * is cached; @TopCommand selects this bean as the root command.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.picocli.runtime.annotations.TopCommand;

import java.util.function.Supplier;

import picocli.CommandLine;

@TopCommand
public class QuarkusCli_Bean implements InjectableBean<QuarkusCli> {

    private final Supplier<CommandLine.IFactory> factory;

    public QuarkusCli_Bean(Supplier<CommandLine.IFactory> factory) {
        this.factory = factory;
    }

    @Override
    public QuarkusCli get() {
        return new QuarkusCli(factory.get());
    }
}
