/*
 * A Future that also accepts listeners, each paired with the executor it should run on.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ConstraintsBuilder<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
