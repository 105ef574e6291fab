package io.quarkus.arc.setup;

import java.util.List;
import java.util.function.Supplier;

/**
 * The bean types the build removed as unused; the container names them when a lookup finds no bean.
 */
public class Default_ComponentsProvider$$function$$1 implements Supplier<List<String>> {

    @Override
    public List<String> get() {
        return List.of("io.quarkus.jackson.runtime.JacksonSupport", "java.util.concurrent.ScheduledExecutorService");
    }
}
