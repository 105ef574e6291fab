/*
 * Each get returns a new Openshift, and no instance is cached.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Openshift_Bean implements InjectableBean<Openshift> {

    @Override
    public Openshift get() {
        return new Openshift();
    }
}
