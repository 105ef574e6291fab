// Stand-in for the Quarkus runtime: runs the shutdown listeners when the application stops.
package io.quarkus.runtime;

import java.util.List;

public class ShutdownRecorder {

    public void setListeners(StartupContext context, List<Runnable> listeners) {
        listeners.forEach(context::addShutdownTask);
    }
}
