/*
 * Provides the Create command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Create_Bean implements InjectableBean<Create> {

    @Override
    public Create get() {
        return new Create();
    }
}
