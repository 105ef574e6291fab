// Stand-in for the Quarkus runtime: the system properties the build recorded for the running application.
package io.quarkus.runtime;

import java.util.HashMap;
import java.util.Map;

public class NativeImageRuntimePropertiesRecorder {

    private static final Map<String, String> PROPERTIES = new HashMap<>();

    public void setInStaticInit(Map<String, String> properties) {
        PROPERTIES.putAll(properties);
    }

    public static void doRuntime() {
        PROPERTIES.forEach(System::setProperty);
    }
}
