/*
 * A LinkedHashMap whose writes (put, putAll, remove and clear) work only while the public mutable
 * flag is true and throw UnsupportedOperationException once it is cleared. Before anything is
 * stored, put and putAll pass each key and value to setWeekDate.ᒲﹳ. equals and hashCode are
 * rewritten together so byte[] values compare by content, and hashCode sums per-entry hashes, so
 * order never matters. A single frozen empty instance is built in the static block and returned by
 * empty().
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Shared by every empty() caller, so it must stay frozen. Any write to it throws.
     */
    private static final ImmutableLinkedHashMap<?, ?> EMPTY;
    // cleared to freeze the map
    public boolean mutable = true;


    public ImmutableLinkedHashMap() {
        super();
    }

    public ImmutableLinkedHashMap(Map<K, V> map) {
        super(map);
    }

    @Override // java.util.LinkedHashMap
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map answers with Collections.emptySet() instead of the backing view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap
    public final void clear() {
        if (this.mutable) {
            super.clear();
            return;
        } else {
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
            throw unsupportedOperationException;
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final V put(K k, V v) {
        if (this.mutable) {
            // Key and value are both passed to setWeekDate.ᒲﹳ before super.put, so an exception
            // there leaves the map unchanged.
            setWeekDate.ᒲﹳ(k);
            setWeekDate.ᒲﹳ(v);
            return super.put(k, v);
        }
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final void putAll(Map<? extends K, ? extends V> map) {
        if (this.mutable) {
            // Every key and value is checked first and then stored with one super.putAll. An
            // exception during the checks leaves the map unchanged.
            for (K next : map.keySet()) {
                setWeekDate.ᒲﹳ(next);
                setWeekDate.ᒲﹳ(map.get(next));
            }
            super.putAll(map);
            return;
        }
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final V remove(Object object) {
        if (this.mutable) {
            return super.remove(object);
        }
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        if (this == map) {
            return true;
        }
        // Maps of different sizes are rejected before any entry is walked.
        if (size() != map.size()) {
            return false;
        }
        final Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            // Testing containsKey first means a key absent from the other map returns false
            // instead of being compared against get's result.
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object obj3 = map.get(entry.getKey());
            // byte arrays are compared by content
            if (value instanceof byte[] && obj3 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj3)) {
                    return false;
                }
            } else {
                // Any other pair, including a byte[] against a non-array, falls back to the
                // value's own equals.
                if (!value.equals(obj3)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Byte arrays are hashed with setWeekDate.ResultCallback, and instances of
     * setWeekDate.KeyAgreementSpiX448UwithSHA512KDF throw UnsupportedOperationException.
     * Everything else uses hashCode().
     */
    private static int hashOf(Object object) {
        if (object instanceof byte[]) {
            return setWeekDate.ResultCallback((byte[]) object);
        }
        if (object instanceof setWeekDate.KeyAgreementSpiX448UwithSHA512KDF) {
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
            throw unsupportedOperationException;
        }
        return object.hashCode();
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final int hashCode() {
        // The result is a sum of key-hash XOR value-hash per entry, so order does not matter.
        // Entries hashing 3/5 and 6/1 give (3^5)+(6^1) = 6+7 = 13 either way. Overflow wraps
        // silently.
        int i3 = 0;
        for (Map.Entry<K, V> next : entrySet()) {
            int keyHash = hashOf(next.getKey());
            i3 += hashOf(next.getValue()) ^ keyHash;
        }
        return i3;
    }

    public static <K, V> ImmutableLinkedHashMap<K, V> empty() {
        // The cast works for any K and V because EMPTY holds no entries and rejects every write.
        return (ImmutableLinkedHashMap<K, V>) ImmutableLinkedHashMap.EMPTY;
    }

    static {
        ImmutableLinkedHashMap<Object, Object> immutableLinkedHashMap = new ImmutableLinkedHashMap<>();
        EMPTY = immutableLinkedHashMap;
        // The flag is cleared after construction, so building EMPTY succeeds while any later put,
        // putAll, remove or clear on it throws.
        immutableLinkedHashMap.mutable = false;
    }
}
