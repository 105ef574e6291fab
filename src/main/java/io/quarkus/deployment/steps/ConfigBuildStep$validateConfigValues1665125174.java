/*
 * Runtime-init startup task that has ConfigRecorder check the configuration's values. deploy names
 * the build step on the context, then runs deploy_0 with an empty array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.generated.Config;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    public ConfigBuildStep$validateConfigValues1665125174() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        // The recorder gets Config.ConfigurationRuntimeConfig, a static field that stays null
        // until Config.readConfig, run by RuntimeConfigSetup, has assigned it.
        ConfigRecorder configRecorder = new ConfigRecorder(Config.ConfigurationRuntimeConfig);
        configRecorder.validateConfigValues();
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
