/*
 * Static-init startup task that starts the ArC container by calling ArcRecorder.initContainer with
 * the startup context. deploy first names the current build step on the context, then runs
 * deploy_0 with the array from $quarkus$createArray, which is empty and which deploy_0 never
 * reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#STATIC_INIT method
 */
public class ArcProcessor$generateResources844392269 implements StartupTask {

    public ArcProcessor$generateResources844392269() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        ArcRecorder arcRecorder = new ArcRecorder();
        arcRecorder.initContainer(startupContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
