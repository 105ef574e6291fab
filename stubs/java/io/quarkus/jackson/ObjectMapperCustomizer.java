// Stand-in for the Quarkus Jackson extension: a bean that adjusts the application's ObjectMapper.
package io.quarkus.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

public interface ObjectMapperCustomizer {

    void customize(ObjectMapper objectMapper);
}
