/*
 * Provides the ProjectExtensions command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class ProjectExtensions_Bean implements InjectableBean<ProjectExtensions> {

    @Override
    public ProjectExtensions get() {
        return new ProjectExtensions();
    }
}
