// Stand-in for the Quarkus runtime: ends the startup after the initialization tasks when asked to.
package io.quarkus.runtime;

import org.eclipse.microprofile.config.ConfigProvider;

public class InitializationTaskRecorder {

    public void exitIfNeeded() {
        if (ConfigProvider.getConfig().getOptionalValue("quarkus.init-and-exit", Boolean.class).orElse(false)) {
            throw new PreventFurtherStepsException();
        }
    }
}
