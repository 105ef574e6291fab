// Stand-in for ArC, the Quarkus bean container: a bean, its qualifiers being the annotations of the bean class.
package io.quarkus.arc;

import java.lang.reflect.ParameterizedType;
import java.util.function.Supplier;

public interface InjectableBean<T> extends Supplier<T> {

    /** The type this bean implements: the type argument of InjectableBean. */
    default Class<?> getImplementationClass() {
        ParameterizedType type = (ParameterizedType) getClass().getGenericInterfaces()[0];
        return (Class<?>) type.getActualTypeArguments()[0];
    }
}
