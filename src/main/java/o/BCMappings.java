/*
 * Presents the keys of an RC2KeyGenerator map as a Set, answering membership and size from the
 * map. Clearing and removals change the map itself, adding a key is rejected with
 * UnsupportedOperationException, and iteration goes through a JPAKEPrimeOrderGroups built over the
 * same map.
 */
package o;

import java.util.Iterator;
import java.util.Set;

/**
 * Key set view backed by a map; removals and clearing write through to the map.
 */
public final class BCMappings<K, V> extends RiskParameterError<K> implements Set<K> {
    private final RC2KeyGenerator<K, V> map;

    public BCMappings(RC2KeyGenerator<K, V> map) {
        this.map = map;
    }

    public final boolean add(K k) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(java.lang.Object obj) {
        return this.map.containsKey(obj);
    }

    public final Iterator<K> iterator() {
        return new JPAKEPrimeOrderGroups(this.map);
    }

    public final boolean remove(java.lang.Object obj) {
        // Checking first lets remove report false and leave the map untouched when the key is
        // absent.
        if (!this.map.containsKey(obj)) {
            return false;
        }
        this.map.remove(obj);
        return true;
    }

    @Override
    public final int ResultCallback() {
        return this.map.size();
    }
}
