// Stand-in for ArC, the Quarkus bean container: the container started from the generated registry.
package io.quarkus.arc;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;

public final class Arc {

    private static volatile Arc container;

    private final Components components;
    private ExecutorService executor;

    private Arc(Components components) {
        this.components = components;
    }

    public static void initialize() {
        container = new Arc(ServiceLoader.load(ComponentsProvider.class).findFirst().orElseThrow().getComponents());
    }

    public static void shutdown() {
        container = null;
    }

    public static Arc container() {
        return container;
    }

    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    /** The bean of this type that carries these qualifiers, the one of exactly this type first; null when there is none. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final <T> InjectableBean<T> bean(Class<T> type, Class<? extends Annotation>... qualifiers) {
        List<InjectableBean<?>> found = components.getBeans().stream()
                .filter(bean -> type.isAssignableFrom(bean.getImplementationClass()))
                .filter(bean -> List.of(qualifiers).stream().allMatch(bean.getClass()::isAnnotationPresent))
                .toList();
        List<InjectableBean<?>> exact = found.stream().filter(bean -> bean.getImplementationClass() == type).toList();
        if (!exact.isEmpty()) {
            found = exact;
        }
        if (found.size() > 1) {
            throw new IllegalStateException("Ambiguous beans for " + type.getName() + ": " + found);
        }
        return found.isEmpty() ? null : (InjectableBean<T>) found.get(0);
    }

    /**
     * ArC's container returns an InstanceHandle for this call, which is simply unavailable when no
     * bean matches; this stub returns the instance itself and throws instead.
     */
    @SafeVarargs
    public final <T> T instance(Class<T> type, Class<? extends Annotation>... qualifiers) {
        InjectableBean<T> bean = bean(type, qualifiers);
        if (bean == null) {
            throw new IllegalStateException("No bean found for " + type.getName()
                    + (components.getRemovedBeans().get().contains(type.getName()) ? ", it was removed as unused" : ""));
        }
        return bean.get();
    }
}
