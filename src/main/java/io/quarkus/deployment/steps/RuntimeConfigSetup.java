/*
 * Runtime-init startup task that fills Config's static roots through Config.readConfig. The
 * ConfigRecorder tasks pass Config.ConfigurationRuntimeConfig, which is null until this task has
 * run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class RuntimeConfigSetup implements StartupTask {

    public RuntimeConfigSetup() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RuntimeConfigSetup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        Config.readConfig();
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
