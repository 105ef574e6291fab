// Stand-in for the Quarkus runtime: thrown by a step to end the startup early without failing it.
package io.quarkus.runtime;

public class PreventFurtherStepsException extends RuntimeException {
}
