package o;

import java.util.Arrays;
import java.util.List;

public final class CyclicDependencyException extends DependencyResolutionException {
    private final List<DependencyNode<?>> dependencies;

    public CyclicDependencyException(List<DependencyNode<?>> list) {
        // The message lists the nodes in the order given. The list is stored without copying.
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.dependencies = list;
    }
}
