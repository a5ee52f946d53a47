/*
 * Base Set view over a BackingMap. Size, emptiness and clear go straight to the map, so clearing
 * the view empties the map. Subclasses supply iteration, on which the ArrayCopies-based toArray
 * methods rely.
 */
package o;

import java.util.Set;

abstract class MapKeySetView<K, V, E> implements Set<E>, kotlin.jvm.internal.markers.KMutableSet {
    private final BackingMap<K, V> map;

    public MapKeySetView(BackingMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) ArrayCopies.fillArray(this, array);
    }

    @Override
    public java.lang.Object[] toArray() {
        return ArrayCopies.toArray(this);
    }

    public final BackingMap<K, V> getMap() {
        return this.map;
    }
}
