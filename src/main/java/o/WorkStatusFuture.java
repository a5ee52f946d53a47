/*
 * A future that is both scheduled with a delay and listenable through Guava.
 */
package o;

import java.util.concurrent.ScheduledFuture;

public interface WorkStatusFuture<V> extends ScheduledFuture<V>, com.google.common.util.concurrent.ListenableFuture<V> {
}
