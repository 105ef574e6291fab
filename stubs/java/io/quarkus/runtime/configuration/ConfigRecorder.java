// Stand-in for the Quarkus runtime: checks the runtime config against what the build fixed and what the beans read.
package io.quarkus.runtime.configuration;

import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;

public class ConfigRecorder {

    private static final Logger LOG = Logger.getLogger(ConfigRecorder.class);
    private static final Map<String, Class<?>> BEAN_PROPERTIES = new HashMap<>();

    private final ConfigurationRuntimeConfig configuration;

    public ConfigRecorder(ConfigurationRuntimeConfig configuration) {
        this.configuration = configuration;
    }

    public void handleConfigChange(Map<String, ConfigValue> buildTimeValues) {
        SmallRyeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class);
        List<String> mismatches = new ArrayList<>();
        buildTimeValues.forEach((name, buildTime) -> {
            String runtime = config.getConfigValue(name).getValue();
            if (runtime != null && !runtime.equals(buildTime.getValue())) {
                mismatches.add(" - " + name + " was built as '" + buildTime.getValue() + "' but is set to '" + runtime
                        + "' at runtime");
            }
        });
        if (mismatches.isEmpty()) {
            return;
        }
        String message = "Build time properties cannot be changed at runtime:\n"
                + String.join("\n", mismatches);
        if (configuration.buildTimeMismatchAtRuntime == BuildTimeMismatchAtRuntime.fail) {
            throw new IllegalStateException(message);
        }
        LOG.warn(message);
    }

    public void reportDeprecatedProperties(Set<String> deprecated) {
        for (String name : ConfigProvider.getConfig().getPropertyNames()) {
            if (deprecated.contains(name)) {
                LOG.warnf("The config property '%s' is deprecated and should not be used", name);
            }
        }
    }

    public void registerConfigClasses(Map<String, Class<?>> properties) {
        BEAN_PROPERTIES.putAll(properties);
    }

    public void validateConfigValues() {
        List<String> problems = new ArrayList<>();
        BEAN_PROPERTIES.forEach((name, type) -> {
            try {
                ConfigProvider.getConfig().getOptionalValue(name, type);
            } catch (IllegalArgumentException e) {
                problems.add(" - " + name + ": " + e.getMessage());
            }
        });
        if (!problems.isEmpty()) {
            throw new IllegalStateException("Invalid runtime config values:\n" + String.join("\n", problems));
        }
    }
}
