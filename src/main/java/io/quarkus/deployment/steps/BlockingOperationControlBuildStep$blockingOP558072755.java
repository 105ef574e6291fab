/*
 * Static-init startup task that installs the rule BlockingOperationRecorder.control uses to pick
 * threads. deploy names the build step on the context, then runs deploy_0 with an empty array that
 * deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.netty.util.concurrent.FastThreadLocalThread;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#STATIC_INIT method
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        // The predicate is true only for threads that are Netty FastThreadLocalThread instances;
        // it returns false for every other thread.
        blockingOperationRecorder.control(thread -> thread instanceof FastThreadLocalThread);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
