/*
 * An insertion-ordered map whose mutators throw UnsupportedOperationException once the mutable
 * flag is false. put and putAll first pass every key and value through ProtoInternals.identity.
 * equals and hashCode compare byte-array values by content, so maps holding equal bytes in
 * different arrays are equal and hash alike. emptyMap hands out one shared empty instance, frozen
 * in the static initializer.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Linked map that rejects null entries and can be made read-only.
public final class FrozenLinkedMap<K, V> extends LinkedHashMap<K, V> {
    private static final FrozenLinkedMap<?, ?> EMPTY_MAP;
    /**
     * Package-visible, so other code in o can freeze a map. Nothing in this class sets it back to
     * true.
     */
    boolean mutable = true;

    FrozenLinkedMap() {
    }

    FrozenLinkedMap(Map<K, V> map) {
        super(map);
    }

    public static <K, V> FrozenLinkedMap<K, V> emptyMap() {
        // An unchecked cast of the single frozen instance, so any put, putAll, remove or clear on
        // it throws.
        return (FrozenLinkedMap<K, V>) EMPTY_MAP;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }

    @Override
    public final V put(K k, V v) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ProtoInternals.identity(k);
        ProtoInternals.identity(v);
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Every entry is checked before super.putAll copies any of them, so if a check throws,
        // nothing has been copied yet.
        for (K k : map.keySet()) {
            ProtoInternals.identity(k);
            ProtoInternals.identity(map.get(k));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(java.lang.Object obj) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.remove(obj);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // The same instance is equal to itself without comparing entries.
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry<K, V> entry : entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                V value = entry.getValue();
                java.lang.Object other = map.get(entry.getKey());
                // byte[] values compare by content, because an array's own equals is identity. For
                // example, two separate arrays {1, 2} count as equal here.
                if (value instanceof byte[]) {
                    if (!(other instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) other)) {
                        return false;
                    }
                } else if (!value.equals(other)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hash for one key or value. Byte arrays hash by content through ProtoInternals.hashBytes,
     * which matches equals. EnumLite values throw, and anything else uses its own hashCode.
     */
    private static int headersState(java.lang.Object obj) {
        if (obj instanceof byte[]) {
            return ProtoInternals.hashBytes((byte[]) obj);
        }
        if (obj instanceof com.google.protobuf.Internal.EnumLite) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            int keyHash = headersState(entry.getKey());
            // Sums key-hash XOR value-hash over all entries, so the order of entries does not
            // matter. For example, one entry with key hash 3 and value hash 5 gives 6.
            i += headersState(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    static {
        FrozenLinkedMap<?, ?> frozenLinkedMap = new FrozenLinkedMap<>();
        EMPTY_MAP = frozenLinkedMap;
        // The flag can only be cleared after construction, since it starts out true.
        frozenLinkedMap.mutable = false;
    }
}
