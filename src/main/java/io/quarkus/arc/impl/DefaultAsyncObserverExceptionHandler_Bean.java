/*
 * Provides the default async observer exception handler, constructing a fresh instance on each get
 * call.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;

public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean<DefaultAsyncObserverExceptionHandler> {

    @Override
    public DefaultAsyncObserverExceptionHandler get() {
        return new DefaultAsyncObserverExceptionHandler();
    }
}
