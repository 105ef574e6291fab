/*
 * Builds the startup banner during runtime initialization: the banner runtime config is wrapped in
 * a RuntimeValue and given to a BannerRecorder, and the banner supplier it returns is stored in
 * the shared StartupContext under a fixed key for other steps to look up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * This is a generated class, generated from the io.quarkus.runtime.ExecutionTime#RUNTIME_INIT method
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {

    public BannerProcessor$recordBanner921118789() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Set before any work so that anything reading the current step name while deploy_0 runs
        // sees this step.
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        // The empty array from $quarkus$createArray is passed along but deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        BannerRuntimeConfig config = Config.BannerRuntimeConfig;
        RuntimeValue runtimeValue = new RuntimeValue(config);
        BannerRecorder bannerRecorder = new BannerRecorder(runtimeValue);
        RuntimeValue banner = bannerRecorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n            Powered by Quarkus 3.0.0.Alpha6\n");
        // Consumers of the banner must look up this exact key.
        startupContext.putValue("proxykey20", banner);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
