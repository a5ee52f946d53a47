/*
 * Iterator over map entries in which hasNext, next and remove all delegate to an
 * IdentityMapIterator built over the given map.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class ECVKOAgreement<K, V> implements Iterator<Map.Entry<K, V>>, KeyValueIterable {
    final IdentityMapIterator<K, V, Map.Entry<K, V>> iterator;

    public ECVKOAgreement(RC2KeyGenerator<K, V> map) {
        // Each of the eight handler slots gets its own IdentityEntry bound to this iterator before
        // the delegate is built.
        BERApplicationSpecific[] handlers = new BERApplicationSpecific[8];
        for (int i = 0; i < 8; i++) {
            handlers[i] = (BERApplicationSpecific) new IdentityEntry<>(this);
        }
        this.iterator = new IdentityMapIterator<>(map, handlers);
    }

    @Override
    public final Map.Entry<K, V> next() {
        return (Map.Entry<K, V>) this.iterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
