// Stand-in for the Quarkus runtime: the active config profiles.
package io.quarkus.runtime.configuration;

import java.util.List;

public final class ConfigUtils {

    private ConfigUtils() {
    }

    public static List<String> getProfiles() {
        return List.of(System.getProperty("quarkus.profile", "prod").split(","));
    }
}
