// Stand-in for ArC, the Quarkus bean container: the generated bean registry, found as a service.
package io.quarkus.arc;

public interface ComponentsProvider {

    Components getComponents();
}
