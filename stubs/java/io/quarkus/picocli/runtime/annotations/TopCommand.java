// Stand-in for the Quarkus picocli extension: marks the top command of the application.
package io.quarkus.picocli.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TopCommand {
}
