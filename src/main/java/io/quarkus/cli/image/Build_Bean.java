/*
 * Each get returns a new Build, and no instance is cached.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Build_Bean implements InjectableBean<Build> {

    @Override
    public Build get() {
        return new Build();
    }
}
