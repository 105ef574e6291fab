// Stand-in for the Quarkus Netty extension: qualifies the main event loop group.
package io.quarkus.netty;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MainEventLoopGroup {
}
