// Stand-in for the Quarkus runtime: the banner's runtime config root.
package io.quarkus.runtime;

public class BannerRuntimeConfig {

    /** quarkus.banner.enabled */
    public boolean enabled;
}
