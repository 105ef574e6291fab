// Stand-in for the Quarkus runtime: qualifies the bean holding the command line arguments.
package io.quarkus.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandLineArguments {
}
