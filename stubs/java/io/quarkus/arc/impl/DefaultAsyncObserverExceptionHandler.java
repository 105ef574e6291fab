// Stand-in for ArC, the Quarkus bean container: logs the failure of an asynchronous event observer.
package io.quarkus.arc.impl;

import org.jboss.logging.Logger;

public class DefaultAsyncObserverExceptionHandler {

    private static final Logger LOG = Logger.getLogger(DefaultAsyncObserverExceptionHandler.class);

    public void handle(Object observer, Throwable failure) {
        LOG.errorf(failure, "The asynchronous observer %s failed", observer);
    }
}
