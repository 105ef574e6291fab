/*
 * Runtime-init startup task that hands the application's executor to ArcRecorder.initExecutor.
 * deploy names the build step on the context, then runs deploy_0 with an empty array that deploy_0
 * never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public ArcProcessor$setupExecutor1831044820() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Reads the executor that ThreadPoolSetup.createExecutor stores under proxykey15, so that
        // task has to run before this one for the value to be present.
        ExecutorService executorService = (ExecutorService) startupContext.getValue("proxykey15");
        arcRecorder.initExecutor(executorService);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
