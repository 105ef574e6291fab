// Stand-in for the Quarkus runtime: JNDI is not available in this application.
package io.quarkus.runtime.naming;

import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.spi.NamingManager;

public final class DisabledInitialContextManager {

    private DisabledInitialContextManager() {
    }

    public static void register() throws NamingException {
        NamingManager.setInitialContextFactoryBuilder(environment -> contextEnvironment -> {
            throw new NoInitialContextException("JNDI is disabled in this application");
        });
    }
}
