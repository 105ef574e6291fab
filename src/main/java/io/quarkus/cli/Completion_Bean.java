/*
 * Provides the Completion command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Completion_Bean implements InjectableBean<Completion> {

    @Override
    public Completion get() {
        return new Completion();
    }
}
