/*
 * Provides the CreateCli command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class CreateCli_Bean implements InjectableBean<CreateCli> {

    @Override
    public CreateCli get() {
        return new CreateCli();
    }
}
