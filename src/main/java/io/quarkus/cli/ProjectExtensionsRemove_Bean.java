/*
 * Provides the ProjectExtensionsRemove command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class ProjectExtensionsRemove_Bean implements InjectableBean<ProjectExtensionsRemove> {

    @Override
    public ProjectExtensionsRemove get() {
        return new ProjectExtensionsRemove();
    }
}
