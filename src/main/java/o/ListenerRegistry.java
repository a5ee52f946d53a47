/*
 * Holds a volatile Context and a copy-on-write set of StateListener objects that threads can share
 * without locking.
 */
package o;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile android.content.Context context;
    public final Set<StateListener> listeners = new CopyOnWriteArraySet<>();
}
