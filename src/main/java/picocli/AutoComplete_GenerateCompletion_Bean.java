/*
 * Each get returns a new AutoComplete.GenerateCompletion, picocli's completion-script command.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

public class AutoComplete_GenerateCompletion_Bean implements InjectableBean<AutoComplete.GenerateCompletion> {

    @Override
    public AutoComplete.GenerateCompletion get() {
        return new AutoComplete.GenerateCompletion();
    }
}
