// Stand-in for the Quarkus runtime: the configuration's runtime config root.
package io.quarkus.runtime.configuration;

public class ConfigurationRuntimeConfig {

    /** quarkus.configuration.build-time-mismatch-at-runtime */
    public BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime = BuildTimeMismatchAtRuntime.warn;

    public enum BuildTimeMismatchAtRuntime {
        warn,
        fail
    }
}
