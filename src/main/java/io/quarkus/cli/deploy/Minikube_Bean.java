/*
 * Each get returns a new Minikube, and no instance is cached.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Minikube_Bean implements InjectableBean<Minikube> {

    @Override
    public Minikube get() {
        return new Minikube();
    }
}
