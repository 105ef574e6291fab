/*
 * Each get returns a new Buildpack, and no instance is cached.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Buildpack_Bean implements InjectableBean<Buildpack> {

    @Override
    public Buildpack get() {
        return new Buildpack();
    }
}
