/*
 * Each get returns a new Version, and no instance is cached.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Version_Bean implements InjectableBean<Version> {

    @Override
    public Version get() {
        return new Version();
    }
}
