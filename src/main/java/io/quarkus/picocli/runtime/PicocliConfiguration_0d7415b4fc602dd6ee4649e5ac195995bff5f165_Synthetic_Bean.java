/*
 * The first get builds the single PicocliConfiguration, with topCommand read from the optional
 * quarkus.picocli.top-command value, which is empty when unset. Later gets return that object
 * without reading the config again.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import org.eclipse.microprofile.config.ConfigProvider;

public class PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean implements InjectableBean<PicocliConfiguration> {

    private PicocliConfiguration instance;

    @Override
    public synchronized PicocliConfiguration get() {
        if (instance == null) {
            instance = new PicocliConfiguration();
            instance.topCommand = ConfigProvider.getConfig().getOptionalValue("quarkus.picocli.top-command", String.class);
        }
        return instance;
    }
}
