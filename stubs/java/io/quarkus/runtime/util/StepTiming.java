// Stand-in for the Quarkus runtime: prints how long each startup step took when asked to.
package io.quarkus.runtime.util;

import io.quarkus.runtime.StartupContext;

public final class StepTiming {

    private static boolean enabled;
    private static long stepStarted;

    private StepTiming() {
    }

    public static void configureEnabled() {
        enabled = Boolean.getBoolean("quarkus.debug.print-startup-times");
    }

    public static void configureStart() {
        stepStarted = System.currentTimeMillis();
    }

    public static void printStepTime(StartupContext context) {
        if (enabled) {
            long now = System.currentTimeMillis();
            System.out.println("Build step " + context.getCurrentBuildStepName() + " completed in: " + (now - stepStarted)
                    + "ms");
            stepStarted = now;
        }
    }
}
