package o;

import java.util.concurrent.ScheduledFuture;

/**
 * Combines ScheduledFuture with CallbackFuture and declares no members of its own.
 */
public interface WorkStatusFuture<V> extends ScheduledFuture<V>, CallbackFuture<V> {
}
