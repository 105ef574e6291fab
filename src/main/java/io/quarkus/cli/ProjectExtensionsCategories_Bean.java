/*
 * Provides the ProjectExtensionsCategories command, constructing a new instance on each get call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class ProjectExtensionsCategories_Bean implements InjectableBean<ProjectExtensionsCategories> {

    @Override
    public ProjectExtensionsCategories get() {
        return new ProjectExtensionsCategories();
    }
}
