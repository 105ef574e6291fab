/*
 * Supplies the application's command line arguments as a String array, taken from the supplier
 * that ArcRecorder.SUPPLIERS holds under a fixed key.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

@CommandLineArguments
public class Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean implements InjectableBean<String[]> {

    @Override
    public String[] get() {
        return (String[]) ArcRecorder.SUPPLIERS.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a").get();
    }
}
