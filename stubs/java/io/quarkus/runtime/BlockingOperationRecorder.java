// Stand-in for the Quarkus runtime: knows which threads must not block.
package io.quarkus.runtime;

import java.util.function.Predicate;

public class BlockingOperationRecorder {

    private static Predicate<Thread> ioThreads = thread -> false;

    public void control(Predicate<Thread> ioThreads) {
        BlockingOperationRecorder.ioThreads = ioThreads;
    }
}
