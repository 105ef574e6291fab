/*
 * Static-init startup task that gets a supplier from JacksonSupportRecorder and stores it on the
 * shared startup context. deploy names the build step, then runs deploy_0 with an empty array that
 * deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#STATIC_INIT method
 */
public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    public JacksonProcessor$jacksonSupport1959914842() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        JacksonSupportRecorder jacksonSupportRecorder = new JacksonSupportRecorder();
        // Optional.empty means the recorder is given no value for its single optional input.
        Supplier supplier = jacksonSupportRecorder.supplier(Optional.empty());
        // Later tasks can fetch the supplier from the context by the key proxykey26.
        startupContext.putValue("proxykey26", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
