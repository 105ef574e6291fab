// Stand-in for the Quarkus Jackson extension: the Jackson settings the build recorded.
package io.quarkus.jackson.runtime;

import java.util.Optional;

public record JacksonSupport(Optional<String> configuredNamingStrategy) {
}
