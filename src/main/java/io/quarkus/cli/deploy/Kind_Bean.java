/*
 * Each get returns a new Kind, and no instance is cached.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Kind_Bean implements InjectableBean<Kind> {

    @Override
    public Kind get() {
        return new Kind();
    }
}
