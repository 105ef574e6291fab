/*
 * Static-init startup task that passes NativeImageRuntimePropertiesRecorder.setInStaticInit a map
 * of properties. deploy names the build step on the context, then runs deploy_0 with an empty
 * array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#STATIC_INIT method
 */
public class NativeImageConfigBuildStep$build282698227 implements StartupTask {

    public NativeImageConfigBuildStep$build282698227() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        NativeImageRuntimePropertiesRecorder nativeImageRuntimePropertiesRecorder = new NativeImageRuntimePropertiesRecorder();
        // The map stays empty, so the recorder is given no properties to set.
        Map map = new HashMap();
        nativeImageRuntimePropertiesRecorder.setInStaticInit(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
