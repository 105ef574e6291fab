// Stand-in for the Quarkus picocli extension: makes the application's CommandLine.
package io.quarkus.picocli.runtime;

import picocli.CommandLine;

public interface PicocliCommandLineFactory {

    CommandLine create();
}
