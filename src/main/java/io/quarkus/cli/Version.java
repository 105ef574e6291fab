/*
 * Supplies the version, read from the quarkus.application.version config value, to picocli's
 * --version, to the version command and to the intro QuarkusCli prints. getValue throws when that
 * value is missing. Only call needs spec, so a bare new Version can still serve getVersion.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import org.eclipse.microprofile.config.ConfigProvider;

import picocli.CommandLine.Command;
import picocli.CommandLine.IVersionProvider;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

@Command(name = "version", header = "Display version information.")
public class Version implements IVersionProvider, Callable<Integer> {

    @Spec
    CommandSpec spec;

    @Override
    public String[] getVersion() {
        return new String[] { ConfigProvider.getConfig().getValue("quarkus.application.version", String.class) };
    }

    @Override
    public Integer call() {
        spec.commandLine().getOut().println(getVersion()[0]);
        return 0;
    }
}
