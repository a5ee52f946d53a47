/*
 * Presents a MapBuilder's keys as a set: size and membership go straight to the map, and iteration
 * walks its backingMap through KeysIterator.
 */
package o;

import java.util.Iterator;

public final class KeySetView<K, V> extends MutableSetBase<K> implements kotlin.jvm.internal.markers.KMutableSet {
    private final MapBuilder<K, V> map;

    public KeySetView(MapBuilder<K, V> map) {
        this.map = map;
    }
    @Override
    public final int getSize() {
        return map.size();
    }


    @Override
    public  final boolean contains(java.lang.Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        return (Iterator<K>) new KeysIterator<>(map.backingMap);
    }

}
