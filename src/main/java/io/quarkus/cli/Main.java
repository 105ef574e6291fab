/*
 * Entry point that hands the command-line arguments to the Quarkus runtime, which runs QuarkusCli.
 */
package io.quarkus.cli;

import io.quarkus.runtime.Quarkus;

public class Main {

    public static void main(String... args) {
        Quarkus.run(QuarkusCli.class, args);
    }
}
