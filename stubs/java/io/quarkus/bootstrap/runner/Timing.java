// Stand-in for the Quarkus runtime: measures the startup and logs it once the application runs.
package io.quarkus.bootstrap.runner;

import java.util.List;

import org.jboss.logging.Logger;

public final class Timing {

    private static long bootStartTime;

    private Timing() {
    }

    public static void staticInitStarted(boolean auxiliaryApplication) {
        if (bootStartTime == 0) {
            bootStartTime = System.nanoTime();
        }
    }

    public static void mainStarted() {
        staticInitStarted(false);
    }

    public static void printStartupTime(String name, String version, String quarkusVersion, String features,
            List<String> profiles, boolean liveCoding, boolean anc) {
        Logger log = Logger.getLogger("io.quarkus");
        log.infof("%s %s on JVM (powered by Quarkus %s) started in %.3fs.", name, version, quarkusVersion,
                (System.nanoTime() - bootStartTime) / 1e9);
        log.infof("Profile %s activated.", String.join(",", profiles));
        log.infof("Installed features: [%s]", features);
    }
}
