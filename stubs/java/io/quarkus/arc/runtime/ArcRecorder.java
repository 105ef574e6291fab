// Stand-in for ArC, the Quarkus bean container: starts the container and keeps the synthetic beans' suppliers.
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class ArcRecorder {

    /** The suppliers of the synthetic beans, by key. */
    public static final Map<String, Supplier<?>> SUPPLIERS = new HashMap<>();

    public void initContainer(StartupContext context) {
        Arc.initialize();
        context.addShutdownTask(Arc::shutdown);
    }

    public void initExecutor(ExecutorService executor) {
        Arc.container().setExecutor(executor);
    }

    /** The value itself, or what a Supplier or RuntimeValue holds, is the bean instance. */
    public Supplier<Object> createFunction(Object value) {
        if (value instanceof Supplier<?> supplier) {
            return supplier::get;
        }
        return () -> value instanceof RuntimeValue<?> runtimeValue ? runtimeValue.getValue() : value;
    }

    public void initStaticSupplierBeans(Map<String, Supplier<?>> beans) {
        SUPPLIERS.putAll(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Supplier<?>> beans) {
        SUPPLIERS.putAll(beans);
    }
}
