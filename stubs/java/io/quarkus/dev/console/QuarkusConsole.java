// Stand-in for the Quarkus runtime: the interactive console of dev mode; a command line tool keeps the plain one.
package io.quarkus.dev.console;

public final class QuarkusConsole {

    private QuarkusConsole() {
    }

    public static void start() {
    }
}
