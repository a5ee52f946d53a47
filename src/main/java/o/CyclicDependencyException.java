/*
 * Exception naming the components that form a dependency cycle; its message lists them through
 * Arrays.toString, e.g. "Dependency cycle detected: [A, B]".
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class CyclicDependencyException extends com.google.firebase.components.DependencyException {
    private final List<com.google.firebase.components.Component<?>> dependencies;

    public CyclicDependencyException(List<com.google.firebase.components.Component<?>> list) {
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.dependencies = list;
    }
}
