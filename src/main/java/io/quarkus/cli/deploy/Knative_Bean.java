/*
 * Each get returns a new Knative, and no instance is cached.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Knative_Bean implements InjectableBean<Knative> {

    @Override
    public Knative get() {
        return new Knative();
    }
}
