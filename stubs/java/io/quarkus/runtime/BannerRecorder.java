// Stand-in for the Quarkus runtime: hands on the banner text when the banner is enabled.
package io.quarkus.runtime;

import java.util.Optional;

public class BannerRecorder {

    private final RuntimeValue<BannerRuntimeConfig> config;

    public BannerRecorder(RuntimeValue<BannerRuntimeConfig> config) {
        this.config = config;
    }

    public RuntimeValue<Optional<String>> provideBannerSupplier(String banner) {
        return new RuntimeValue<>(config.getValue().enabled ? Optional.of(banner) : Optional.empty());
    }
}
