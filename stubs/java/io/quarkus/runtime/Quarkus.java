// Stand-in for the Quarkus runtime: starts the generated application, runs the main bean and exits with its code.
package io.quarkus.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.dev.appstate.ApplicationStateNotification;

public final class Quarkus {

    private Quarkus() {
    }

    public static void run(Class<? extends QuarkusApplication> quarkusApplication, String... args) {
        int exitCode = 1;
        try {
            Application application = (Application) Class.forName("io.quarkus.runner.ApplicationImpl")
                    .getDeclaredConstructor().newInstance();
            application.start(args);
            // without the startup event, quarkus.init-and-exit ended the startup early
            exitCode = ApplicationStateNotification.isStarted() ? Arc.container().instance(quarkusApplication).run(args) : 0;
            application.stop();
        } catch (Throwable t) {
            StringBuilder message = new StringBuilder("ERROR");
            for (Throwable cause = t; cause != null; cause = cause.getCause()) {
                message.append(": ").append(cause.getMessage() == null ? cause : cause.getMessage());
            }
            System.err.println(message);
        }
        System.exit(exitCode);
    }
}
