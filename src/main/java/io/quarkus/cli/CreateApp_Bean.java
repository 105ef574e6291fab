/*
 * Supplies the injectable CreateApp bean; each get call constructs a fresh instance.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class CreateApp_Bean implements InjectableBean<CreateApp> {

    @Override
    public CreateApp get() {
        return new CreateApp();
    }
}
