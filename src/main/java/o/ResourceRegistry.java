/*
 * A ViewModel that keeps keyed values and a set of Closeables and closes them when cleared.
 * getOrPut stores a value only when the key holds none and returns whichever value is stored.
 * closeResources sets the cleared flag, closes each Closeable value and each registered closeable,
 * then calls onCleared. Each collection is locked on itself whenever it is read or changed.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ResourceRegistry extends androidx.lifecycle.ViewModel {
    /**
     * Used as its own monitor. Values that implement Closeable are closed during closeResources.
     */
    private final Map<java.lang.String, java.lang.Object> values;
    /**
     * Public and iterated under its own lock in closeResources, so outside code adding to it
     * should hold the same lock.
     */
    public final Set<Closeable> mCloseables;
    /**
     * volatile, so a flag set by closeResources on one thread is seen by getOrPut on another.
     */
    private volatile boolean mCleared;

    public ResourceRegistry() {
        super();
        this.values = new HashMap<java.lang.String, java.lang.Object>();
        this.mCloseables = new LinkedHashSet<Closeable>();
        this.mCleared = false;
    }

    // Marks the registry as cleared, closes every closeable value and registered closeable, then notifies.
    final void closeResources() {
        // Set before the sweep, so a getOrPut racing with clearing closes its own value instead of
        // leaving it open.
        this.mCleared = true;
        Map<java.lang.String, java.lang.Object> map = this.values;
        if (map != null) {
            synchronized (map) {
                // An IOException from any close stops the loop as a RuntimeException, so later
                // resources and onCleared are skipped.
                for (java.lang.Object value : this.values.values()) {
                    if (value instanceof Closeable) {
                        try {
                            ((Closeable) value).close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        Set<Closeable> closeables = this.mCloseables;
        if (closeables != null) {
            synchronized (closeables) {
                for (Closeable closeable : this.mCloseables) {
                    if (closeable instanceof Closeable) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        // Runs only after both collections have been swept without an exception; subclasses
        // override it for their own cleanup.
        this.onCleared();
    }

    public void onCleared() {
    }

    /**
     * The first value stored under a key wins. For example, getOrPut(k, b) after getOrPut(k, a)
     * returns a and leaves b unstored. A stored null counts as absent, so the next call replaces
     * it.
     */
    final <T> T getOrPut(java.lang.String key, T value) {
        java.lang.Object existing;
        synchronized (this.values) {
            existing = this.values.get(key);
            if (existing == null) {
                this.values.put(key, value);
            }
        }
        if (existing != null) {
            value = (T) existing;
        }
        // A value obtained after the cleared flag is set is closed here, since the sweep in
        // closeResources may already have passed it. The caller still receives the closed value.
        if (this.mCleared && value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return value;
    }

    /**
     * Reads under the map's lock. Returns null for a missing key, and the caller's expected type
     * decides the unchecked cast.
     */
    final <T> T peek(java.lang.String key) {
        Map<java.lang.String, java.lang.Object> map = this.values;
        if (map == null) {
            return null;
        }
        java.lang.Object value;
        synchronized (map) {
            value = this.values.get(key);
        }
        return (T) value;
    }
}
