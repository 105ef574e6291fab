/*
 * Each get returns a new Docker, and no instance is cached.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Docker_Bean implements InjectableBean<Docker> {

    @Override
    public Docker get() {
        return new Docker();
    }
}
