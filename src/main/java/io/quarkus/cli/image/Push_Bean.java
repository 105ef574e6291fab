/*
 * Each get returns a new Push, and no instance is cached.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Push_Bean implements InjectableBean<Push> {

    @Override
    public Push get() {
        return new Push();
    }
}
