/*
 * A read-only view of a set of map entries: its iterator hands out immutable copies, so no entry
 * can be written back through it.
 */
package o;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A read-only view over a map's entry set (o/ReadOnlyMap's entrySet): its entries can't be set
 * either.
 */
public final class DigestingMessageSigner<K, V> extends ECGOST2012SignatureSpi512<Map.Entry<K, V>> {

    public DigestingMessageSigner(Set<? extends Map.Entry<K, V>> entries) {
        super(entries);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        final Iterator<Map.Entry<K, V>> iterator = super.iterator();
        return new Iterator<Map.Entry<K, V>>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Map.Entry<K, V> next() {
                // SimpleImmutableEntry copies key and value at this call, so setValue on it throws
                // UnsupportedOperationException and later writes to the map don't show in it.
                return new AbstractMap.SimpleImmutableEntry<>(iterator.next());
            }
        };
    }
}
