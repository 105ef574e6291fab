/*
 * Runtime-init startup task that reports startup as complete through the static
 * ApplicationStateNotification.notifyStartupComplete, with no recorder involved. deploy names the
 * build step on the context, then runs deploy_0 with an empty array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    public LifecycleEventsBuildStep$startupEvent1144526294() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        ApplicationStateNotification.notifyStartupComplete();
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
