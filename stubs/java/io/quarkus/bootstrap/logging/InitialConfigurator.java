// Stand-in for the Quarkus runtime: the log handler that holds startup records until the console is set up.
package io.quarkus.bootstrap.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class InitialConfigurator {

    public static final DelayedHandler DELAYED_HANDLER = new DelayedHandler();

    private InitialConfigurator() {
    }

    public static final class DelayedHandler extends Handler {

        private final List<LogRecord> held = new ArrayList<>();
        private Handler[] handlers;

        @Override
        public synchronized void publish(LogRecord record) {
            if (handlers == null) {
                held.add(record);
                return;
            }
            for (Handler handler : handlers) {
                handler.publish(record);
            }
        }

        /** Activates the handler: the held records, then every new one, go to these handlers. */
        public synchronized void setHandlers(Handler[] handlers) {
            this.handlers = handlers;
            held.forEach(this::publish);
            held.clear();
        }

        public synchronized boolean isActivated() {
            return handlers != null;
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }
}
