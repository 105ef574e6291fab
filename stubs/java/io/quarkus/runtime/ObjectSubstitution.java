// Stand-in for the Quarkus runtime: turns a recorded value back into the runtime object.
package io.quarkus.runtime;

public interface ObjectSubstitution<F, T> {

    F deserialize(T obj);
}
