/*
 * Each get returns a new Jib, and no instance is cached.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Jib_Bean implements InjectableBean<Jib> {

    @Override
    public Jib get() {
        return new Jib();
    }
}
