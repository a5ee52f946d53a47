/*
 * An iterable collection of values keyed by KClass and backed by an onTimeLimitExceeded cache that
 * the subclass supplies; Slot subclasses read a typed value from that cache at a fixed index.
 */
package o;

import java.util.Iterator;

public abstract class EndoUtil1<K, V> implements java.lang.Iterable<V>, kotlin.jvm.internal.markers.KMappedMarker {
    public static abstract class Slot<K, V, T extends V> {
        private final kotlin.reflect.KClass<? extends K> key;
        private final int index;

        public Slot(kotlin.reflect.KClass<? extends K> key, int index) {
            this.key = key;
            this.index = index;
        }

        protected final T get(EndoUtil1<K, V> owner) {
            // The cast to T is unchecked, so a slot whose index holds a value of another type
            // fails only where the result is used.
            return (T) owner.cache().headersState(this.index);
        }
    }

    public final boolean isEmpty() {
        // isEmpty and iterator both call cache() each time rather than keeping a copy.
        return cache().size() == 0;
    }

    @Override
    public final Iterator<V> iterator() {
        return cache().iterator();
    }

    protected abstract onTimeLimitExceeded<V> cache();

    protected abstract checkGoogleAppId<K, V> target();

    protected abstract void put(kotlin.reflect.KClass<? extends K> key, V value);
}
