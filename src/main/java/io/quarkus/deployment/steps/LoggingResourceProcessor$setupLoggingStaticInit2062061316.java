/*
 * Static-init startup task that calls LoggingSetupRecorder.initializeBuildTimeLogging, which takes
 * no inputs. Static-init tasks run before runtime-init ones, so this happens before
 * setupLoggingRuntimeInit calls initializeLogging with the banner. deploy names the build step,
 * then runs deploy_0 with an empty array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#STATIC_INIT method
 */
public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingStaticInit2062061316() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder();
        loggingSetupRecorder.initializeBuildTimeLogging();
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
