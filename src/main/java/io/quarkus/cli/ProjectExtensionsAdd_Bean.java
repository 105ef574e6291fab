/*
 * Provides the ProjectExtensionsAdd command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class ProjectExtensionsAdd_Bean implements InjectableBean<ProjectExtensionsAdd> {

    @Override
    public ProjectExtensionsAdd get() {
        return new ProjectExtensionsAdd();
    }
}
