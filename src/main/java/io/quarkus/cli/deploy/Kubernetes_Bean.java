/*
 * Each get returns a new Kubernetes, and no instance is cached.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Kubernetes_Bean implements InjectableBean<Kubernetes> {

    @Override
    public Kubernetes get() {
        return new Kubernetes();
    }
}
