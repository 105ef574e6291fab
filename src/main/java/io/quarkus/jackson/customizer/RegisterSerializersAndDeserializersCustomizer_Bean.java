/*
 * Each get returns a new customizer, whose customize registers an empty SimpleModule on the
 * ObjectMapper it is given.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.InjectableBean;

public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean<RegisterSerializersAndDeserializersCustomizer> {

    @Override
    public RegisterSerializersAndDeserializersCustomizer get() {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
