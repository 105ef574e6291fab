/*
 * Supplies a fixed table of configuration keys and string values to a DefaultsConfigSource under
 * the name "BuildTime RunTime Fixed". The table is filled once in a static initializer, and every
 * instance hands its superclass that same shared map.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {

    /**
     * Filled once, when the class initializes and before any constructor can run; keys and values
     * are all strings, including durations such as "30s" and counts such as "10".
     */
    static final Map properties = new HashMap<>();

    static {
        properties.put("quarkus.application.name", "quarkus-cli");
        properties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("quarkus.application.version", "3.0.0.Alpha6");
        properties.put("quarkus.default-locale", "en-US");
        properties.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        properties.put("quarkus.jackson.fail-on-empty-beans", "true");
        properties.put("quarkus.jackson.fail-on-unknown-properties", "false");
        properties.put("quarkus.jackson.timezone", "UTC");
        properties.put("quarkus.jackson.write-dates-as-timestamps", "false");
        properties.put("quarkus.jackson.write-durations-as-timestamps", "true");
        properties.put("quarkus.live-reload.connect-timeout", "30s");
        properties.put("quarkus.live-reload.instrumentation", "false");
        properties.put("quarkus.live-reload.retry-interval", "2s");
        properties.put("quarkus.live-reload.retry-max-attempts", "10");
        properties.put("quarkus.locales", "en-US");
        // The asterisk is stored literally as part of this key string.
        properties.put("quarkus.log.category.*.min-level", "inherit");
        properties.put("quarkus.log.metrics.enabled", "false");
        properties.put("quarkus.log.min-level", "DEBUG");
        properties.put("quarkus.tls.trust-all", "false");
    }

    public BuildTimeRunTimeFixedConfigSource() {
        // Passes the shared static map itself, with no copy made here, and the largest int value
        // as the third argument.
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
