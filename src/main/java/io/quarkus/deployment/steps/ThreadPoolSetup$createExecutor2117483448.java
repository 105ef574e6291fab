/*
 * Runtime-init startup task that creates the application's executor and its scheduled executor
 * through ExecutorRecorder and stores both on the shared startup context. deploy names the build
 * step, then runs deploy_0 with an empty array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        ExecutorRecorder executorRecorder = new ExecutorRecorder();
        ExecutorService executorService = executorRecorder.setupRunTime(startupContext);
        // ArcProcessor.setupExecutor reads this executor back under proxykey15, so this task has
        // to run before that one.
        startupContext.putValue("proxykey15", executorService);
        ScheduledExecutorService scheduledExecutorService = executorRecorder.scheduledExecutor(startupContext);
        // The scheduled executor is kept under its own key, proxykey16, for any later task that
        // looks it up.
        startupContext.putValue("proxykey16", scheduledExecutorService);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
