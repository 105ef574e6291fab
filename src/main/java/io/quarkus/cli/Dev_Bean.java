/*
 * Provides the Dev command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Dev_Bean implements InjectableBean<Dev> {

    @Override
    public Dev get() {
        return new Dev();
    }
}
