// Stand-in for the Quarkus picocli extension: produces picocli's factory and the application's CommandLine.
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import picocli.CommandLine;

public class PicocliCommandLineProducer {

    /** Creates a class through its bean when there is one, else through picocli's default factory. */
    public CommandLine.IFactory picocliFactory() {
        return new CommandLine.IFactory() {
            @Override
            public <K> K create(Class<K> type) throws Exception {
                InjectableBean<K> bean = Arc.container().bean(type);
                return bean != null ? bean.get() : CommandLine.defaultFactory().create(type);
            }
        };
    }

    public CommandLine picocliCommandLine(PicocliCommandLineFactory factory) {
        return factory.create();
    }
}
