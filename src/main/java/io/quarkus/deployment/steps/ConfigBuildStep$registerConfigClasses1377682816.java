/*
 * Runtime-init startup task that registers configuration property names with the types their
 * values are read as, through ConfigRecorder.registerConfigClasses. deploy names the build step on
 * the context, then runs deploy_0 with an empty array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class ConfigBuildStep$registerConfigClasses1377682816 implements StartupTask {

    public ConfigBuildStep$registerConfigClasses1377682816() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        // The recorder gets Config.ConfigurationRuntimeConfig, which stays null until
        // Config.readConfig has assigned it.
        ConfigRecorder configRecorder = new ConfigRecorder(Config.ConfigurationRuntimeConfig);
        // Each entry maps a property name to its value type; both entries here map to String.
        Map map = new HashMap();
        map.put("quarkus.application.version", String.class);
        map.put("quarkus.picocli.top-command", String.class);
        configRecorder.registerConfigClasses(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
