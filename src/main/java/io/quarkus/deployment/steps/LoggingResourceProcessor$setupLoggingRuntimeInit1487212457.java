/*
 * Runtime-init startup task that sets up logging through LoggingSetupRecorder.initializeLogging,
 * passing it the banner value from the shared startup context. deploy names the build step, then
 * runs deploy_0 with an empty array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1487212457 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1487212457() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder();
        // Reads the RuntimeValue stored under proxykey20; the task that stores it must run before
        // this one.
        RuntimeValue banner = (RuntimeValue) startupContext.getValue("proxykey20");
        loggingSetupRecorder.initializeLogging(banner);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
