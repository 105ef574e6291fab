/*
 * Builds picocli's AutoComplete.App by reflection. type loads the class by its binary name,
 * getImplementationClass reports it because the type parameter is Object, and each get calls its
 * no-argument constructor after setAccessible. Any reflective failure, a missing class included,
 * becomes an IllegalStateException.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

import java.lang.reflect.Constructor;

public class AutoComplete_App_Bean implements InjectableBean<Object> {

    @Override
    public Class<?> getImplementationClass() {
        return type();
    }

    @Override
    public Object get() {
        try {
            Constructor<?> constructor = type().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AutoComplete.App is private: the bean reaches it by name. */
    private static Class<?> type() {
        try {
            return Class.forName("picocli.AutoComplete$App");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
