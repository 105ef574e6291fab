// Stand-in for the Quarkus runtime: the main of a command mode application.
package io.quarkus.runtime;

public interface QuarkusApplication {

    int run(String... args) throws Exception;
}
