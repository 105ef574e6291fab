// Stand-in for the Quarkus runtime: one recorded startup step.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context) throws Exception;
}
