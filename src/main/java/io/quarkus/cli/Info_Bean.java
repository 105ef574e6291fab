/*
 * Provides the Info command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Info_Bean implements InjectableBean<Info> {

    @Override
    public Info get() {
        return new Info();
    }
}
