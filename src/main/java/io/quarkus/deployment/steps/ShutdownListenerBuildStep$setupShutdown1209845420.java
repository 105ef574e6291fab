/*
 * Runtime-init startup task that hands ShutdownRecorder.setListeners the startup context and a
 * listener list. deploy names the build step on the context, then runs deploy_0 with an empty
 * array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder();
        // The list stays empty, so the recorder is given no shutdown listeners.
        List list = new ArrayList();
        shutdownRecorder.setListeners(startupContext, list);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
