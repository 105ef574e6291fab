// Stand-in for the Quarkus runtime: the application's executors, shut down with the application.
package io.quarkus.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorRecorder {

    public ExecutorService setupRunTime(StartupContext context) {
        // Unbounded cached pool; Quarkus sizes its pool by quarkus.thread-pool settings.
        ExecutorService executor = Executors.newCachedThreadPool();
        context.addShutdownTask(executor::shutdownNow);
        return executor;
    }

    public ScheduledExecutorService scheduledExecutor(StartupContext context) {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        context.addShutdownTask(executor::shutdownNow);
        return executor;
    }
}
