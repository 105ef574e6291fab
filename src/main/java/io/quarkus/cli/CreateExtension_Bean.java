/*
 * Provides the CreateExtension command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class CreateExtension_Bean implements InjectableBean<CreateExtension> {

    @Override
    public CreateExtension get() {
        return new CreateExtension();
    }
}
