/*
 * Runtime-init startup task that calls InitializationTaskRecorder.exitIfNeeded with no arguments,
 * so whether the process exits is decided inside the recorder alone. deploy names the build step
 * on the context, then runs deploy_0 with the empty array from $quarkus$createArray, which
 * deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.InitializationTaskRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class InitializtionTaskProcessor$startApplicationInitializer972474367 implements StartupTask {

    public InitializtionTaskProcessor$startApplicationInitializer972474367() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("InitializtionTaskProcessor.startApplicationInitializer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        InitializationTaskRecorder initializationTaskRecorder = new InitializationTaskRecorder();
        initializationTaskRecorder.exitIfNeeded();
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
