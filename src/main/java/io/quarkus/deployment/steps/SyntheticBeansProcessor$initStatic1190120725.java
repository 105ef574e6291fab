/*
 * Registers a synthetic bean during static initialization. A supplier already in the
 * StartupContext is wrapped by ArcRecorder.createFunction, stored under a new key and read back.
 * It is then passed to initStaticSupplierBeans in a single-entry map keyed by the bean identifier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#STATIC_INIT method
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // A Supplier must already be stored under this key, or the cast fails with a
        // ClassCastException.
        Supplier supplier = (Supplier)startupContext.getValue("proxykey26");
        Object function = arcRecorder.createFunction(supplier);
        startupContext.putValue("proxykey30", function);
        Map map = new HashMap();
        Object value = startupContext.getValue("proxykey30");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value);
        arcRecorder.initStaticSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
