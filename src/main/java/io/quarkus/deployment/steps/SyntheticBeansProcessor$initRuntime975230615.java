/*
 * Registers synthetic beans whose instances come from values produced at runtime. Four values are
 * read from the StartupContext: the raw command-line arguments and three entries left by earlier
 * steps. ArcRecorder.createFunction turns each one into a function, and the function is stored
 * under a new key. Those new entries are then collected into a map keyed by bean identifier and
 * handed to initRuntimeSupplierBeans. The step only works if its input keys are already in the
 * context when deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // A stored value that is not a Supplier fails here with a ClassCastException.
        Supplier commandLineArgs = (Supplier)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Object function = arcRecorder.createFunction(commandLineArgs);
        startupContext.putValue("proxykey31", function);
        Supplier supplier0 = (Supplier)startupContext.getValue("proxykey14");
        Object function0 = arcRecorder.createFunction(supplier0);
        startupContext.putValue("proxykey32", function0);
        Supplier supplier1 = (Supplier)startupContext.getValue("proxykey17");
        Object function1 = arcRecorder.createFunction(supplier1);
        startupContext.putValue("proxykey33", function1);
        // Unlike the other three inputs, this one is passed to createFunction as a plain Object
        // without a Supplier cast.
        Object proxy = startupContext.getValue("proxykey16");
        Object function2 = arcRecorder.createFunction(proxy);
        startupContext.putValue("proxykey34", function2);
        Map map = new HashMap();
        // Reads back the entries written above, so the map holds the same objects stored under
        // proxykey32, proxykey33, proxykey31 and proxykey34.
        Object value = startupContext.getValue("proxykey32");
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value);
        Object value0 = startupContext.getValue("proxykey33");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value0);
        Object value1 = startupContext.getValue("proxykey31");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value1);
        Object value2 = startupContext.getValue("proxykey34");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value2);
        arcRecorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
