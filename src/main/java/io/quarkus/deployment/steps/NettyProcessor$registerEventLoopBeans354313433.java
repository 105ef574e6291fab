/*
 * Runtime-init startup task that creates two event-loop suppliers through NettyRecorder and stores
 * each on the shared startup context. deploy names the build step, then runs deploy_0 with an
 * empty array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class NettyProcessor$registerEventLoopBeans354313433 implements StartupTask {

    public NettyProcessor$registerEventLoopBeans354313433() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        NettyRecorder nettyRecorder = new NettyRecorder();
        // createEventLoop is called with 0 and then with 1; each supplier is stored under its own
        // key, proxykey14 and proxykey17, where later tasks fetch it.
        Supplier supplier = nettyRecorder.createEventLoop(startupContext, 0);
        startupContext.putValue("proxykey14", supplier);
        Supplier supplier0 = nettyRecorder.createEventLoop(startupContext, 1);
        startupContext.putValue("proxykey17", supplier0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
