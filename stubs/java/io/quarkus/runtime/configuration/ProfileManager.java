// Stand-in for the Quarkus runtime: the launch mode the profiles derive from.
package io.quarkus.runtime.configuration;

import io.quarkus.runtime.LaunchMode;

public final class ProfileManager {

    private static LaunchMode launchMode = LaunchMode.NORMAL;

    private ProfileManager() {
    }

    public static void setLaunchMode(LaunchMode mode) {
        launchMode = mode;
    }
}
