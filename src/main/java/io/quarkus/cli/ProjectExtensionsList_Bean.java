/*
 * Provides the ProjectExtensionsList command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class ProjectExtensionsList_Bean implements InjectableBean<ProjectExtensionsList> {

    @Override
    public ProjectExtensionsList get() {
        return new ProjectExtensionsList();
    }
}
