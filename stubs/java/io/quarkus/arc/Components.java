// Stand-in for ArC, the Quarkus bean container: what the generated registry hands to the container.
package io.quarkus.arc;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class Components {

    private final Collection<InjectableBean<?>> beans;
    private final Supplier<Collection<String>> removedBeans;

    public Components(Collection<InjectableBean<?>> beans, List<?> interceptors, List<?> decorators,
            Map<?, ?> transitiveInterceptors, Supplier<Collection<String>> removedBeans, Map<?, ?> contextInstances,
            Set<String> qualifiers) {
        // Drops interceptors, decorators and the rest, unlike ArC.
        this.beans = beans;
        this.removedBeans = removedBeans;
    }

    public Collection<InjectableBean<?>> getBeans() {
        return beans;
    }

    /** The bean types the build removed as unused. */
    public Supplier<Collection<String>> getRemovedBeans() {
        return removedBeans;
    }
}
