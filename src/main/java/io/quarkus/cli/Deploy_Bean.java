/*
 * Provides the Deploy command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Deploy_Bean implements InjectableBean<Deploy> {

    @Override
    public Deploy get() {
        return new Deploy();
    }
}
