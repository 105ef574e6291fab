/*
 * Each get returns a new Test, and no instance is cached.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Test_Bean implements InjectableBean<Test> {

    @Override
    public Test get() {
        return new Test();
    }
}
