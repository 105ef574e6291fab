// Stand-in for the Quarkus runtime: whether the application finished its startup.
package io.quarkus.dev.appstate;

public final class ApplicationStateNotification {

    private static volatile boolean started;
    private static volatile Throwable startupProblem;

    private ApplicationStateNotification() {
    }

    public static void notifyStartupComplete() {
        started = true;
    }

    public static void notifyStartupFailed(Throwable t) {
        startupProblem = t;
    }

    public static boolean isStarted() {
        return started && startupProblem == null;
    }
}
