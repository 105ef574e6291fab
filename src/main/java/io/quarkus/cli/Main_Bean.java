/*
 * Provides the Main command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Main_Bean implements InjectableBean<Main> {

    @Override
    public Main get() {
        return new Main();
    }
}
