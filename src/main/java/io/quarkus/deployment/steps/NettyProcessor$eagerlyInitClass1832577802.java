/*
 * Runtime-init startup task that calls NettyRecorder.eagerlyInitChannelId with no arguments.
 * deploy names the build step on the context, then runs deploy_0 with the array from
 * $quarkus$createArray, which is empty and which deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class NettyProcessor$eagerlyInitClass1832577802 implements StartupTask {

    public NettyProcessor$eagerlyInitClass1832577802() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NettyProcessor.eagerlyInitClass");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        NettyRecorder nettyRecorder = new NettyRecorder();
        nettyRecorder.eagerlyInitChannelId();
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
