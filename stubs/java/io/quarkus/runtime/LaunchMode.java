// Stand-in for the Quarkus runtime: how the application was launched.
package io.quarkus.runtime;

public enum LaunchMode {
    /**
     * Has only NORMAL, whereas Quarkus also has TEST and DEVELOPMENT.
     */
    NORMAL
}
