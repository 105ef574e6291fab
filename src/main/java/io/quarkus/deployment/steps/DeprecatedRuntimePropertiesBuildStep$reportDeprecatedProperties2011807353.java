/*
 * Runtime-init startup task that passes ConfigRecorder.reportDeprecatedProperties a set of
 * property names. deploy names the build step on the context, then runs deploy_0 with an empty
 * array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    public DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        // The recorder gets Config.ConfigurationRuntimeConfig, which stays null until
        // Config.readConfig has assigned it.
        ConfigRecorder configRecorder = new ConfigRecorder(Config.ConfigurationRuntimeConfig);
        // The set holds the names to report; here the only one is quarkus.log.console.color.
        Set set = new HashSet();
        set.add("quarkus.log.console.color");
        configRecorder.reportDeprecatedProperties(set);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
