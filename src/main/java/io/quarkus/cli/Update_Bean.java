/*
 * Each get returns a new Update, and no instance is cached.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Update_Bean implements InjectableBean<Update> {

    @Override
    public Update get() {
        return new Update();
    }
}
