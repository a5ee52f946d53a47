/*
 * Exposes a TrieMapBuilder's values as a live collection: size, containment and clear act directly
 * on the map, and iteration uses MapValuesIterator. Adding is refused, since a value alone gives
 * no key to store it under.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection<K, V> extends MutableCollectionBase<V> implements Collection<V> {
    private final TrieMapBuilder<K,V> map;

    public ValuesCollection(TrieMapBuilder<K,V> map) {
        this.map = map;
    }

    @Override
    public final int elementCount() {
        return map.size();
    }

    @Override
    public final boolean contains(java.lang.Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        return (Iterator<V>) new MapValuesIterator<>(map);
    }

}
