/*
 * Provides the Image command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Image_Bean implements InjectableBean<Image> {

    @Override
    public Image get() {
        return new Image();
    }
}
