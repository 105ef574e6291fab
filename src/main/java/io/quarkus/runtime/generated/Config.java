/*
 * Holds the config roots as static fields that readConfig fills. createRuntimeConfig has to run
 * first: it registers a SmallRyeConfig for the context class loader, and readConfig then fetches a
 * config through ConfigProvider, builds a new object for each root and assigns it. Until
 * readConfig has run, both fields are null.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.jboss.logmanager.LogContext;

/**
 * Generated config: the runtime config and the config roots read from it.
 */
public final class Config {

    /**
     * volatile, so once readConfig assigns a root, a reader on another thread sees the new object.
     */
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;

    private Config() {
    }

    /** Loads this class during static init; the roots are read at runtime init. */
    public static void ensureInitialized() {
    }

    /** System properties, the environment, the application's application.properties and the fixed build-time values. */
    public static void createRuntimeConfig() {
        SmallRyeConfig config;
        // getResource returns null when application.properties is not on the class path; the
        // builder then gets an empty source list instead of a failure.
        URL properties = Config.class.getResource("/application.properties");
        try {
            // With ordinal 250, application.properties is overridden by system properties (400)
            // and environment variables (300) from the default sources, because the higher ordinal
            // wins. The Level converter looks a name up in the JBoss log context, so a value such
            // as INFO becomes that context's INFO level.
            config = new SmallRyeConfigBuilder()
                    .addDefaultSources()
                    .withSources(properties == null ? List.of() : List.of(new PropertiesConfigSource(properties, 250)))
                    .withSources(new BuildTimeRunTimeFixedConfigSource())
                    .withConverter(Level.class, 100, name -> LogContext.getLogContext().getLevelForName(name))
                    .build();
        } catch (IOException e) {
            // Rethrows the checked IOException unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
        // The config is keyed by the context class loader, so ConfigProvider.getConfig in
        // readConfig has to run under that same loader to get this config.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
    }

    public static void readConfig() {
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        BannerRuntimeConfig banner = new BannerRuntimeConfig();
        // Banner stays enabled when quarkus.banner.enabled is absent.
        banner.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
        // Assigned only after the object is filled, so a reader never sees a half-set root.
        BannerRuntimeConfig = banner;
        ConfigurationRuntimeConfig configuration = new ConfigurationRuntimeConfig();
        // Only a present value overwrites the field; when the property is absent, the default from
        // ConfigurationRuntimeConfig's constructor stays.
        config.getOptionalValue("quarkus.configuration.build-time-mismatch-at-runtime", BuildTimeMismatchAtRuntime.class)
                .ifPresent(value -> configuration.buildTimeMismatchAtRuntime = value);
        ConfigurationRuntimeConfig = configuration;
    }
}
