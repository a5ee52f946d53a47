/*
 * Provides the shared base for read-only maps. Subclasses supply get, size and factories for the
 * key set, entry set and values view, and this base builds each view on first use and caches it in
 * a transient field. Every mutator throws UnsupportedOperationException. isEmpty, containsKey,
 * containsValue, getOrDefault, equals, hashCode and toString are all derived from size, get and
 * the cached views. Serialization swaps the map for SerializedForm, which flattens the entries
 * into parallel key and value arrays and, on reading, rebuilds them through Builder into an
 * ArrayImmutableMap.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap<K, V> implements Map<K, V>, Serializable {

    /**
     * Package-private, unlike the other two caches, because SerializedForm reads and fills it
     * directly when flattening a map.
     */
    transient ImmutableSet<Map.Entry<K, V>> entrySetCache;

    private transient ImmutableSet<K> keySetCache;
    private transient ImmutableCollection<V> valuesCache;

    abstract ImmutableSet<K> createKeySet();

    abstract ImmutableSet<Map.Entry<K, V>> createEntrySet();

    abstract ImmutableCollection<V> createValues();

    @Override
    public abstract V get(Object obj);

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // There is no locking, so concurrent first calls can each build a set; the last write
        // stays cached, and callers may hold different instances.
        ImmutableSet<Map.Entry<K, V>> result = entrySetCache;
        if (result != null) {
            return result;
        }
        ImmutableSet createImmutableSet = createEntrySet();
        this.entrySetCache = createImmutableSet;
        return createImmutableSet;
    }

    @Override
    public Set<K> keySet() {
        ImmutableSet<K> result = keySetCache;
        if (result != null) {
            return result;
        }
        ImmutableSet createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    @Override
    public Collection<V> values() {
        ImmutableCollection<V> result = valuesCache;
        if (result != null) {
            return result;
        }
        ImmutableCollection createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }

    AbstractImmutableMap() {
    }

    @Override
    @Deprecated
    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final V remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null for it, so this depends on get
        // returning null exactly for missing keys.
        return get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        // Shares the lazy cache with values(), so a later values() call returns this same
        // instance.
        ImmutableCollection<V> result = valuesCache;
        if (result == null) {
            result = createValues();
            this.valuesCache = result;
        }
        return result.contains(value);
    }

    @Override
    public final V getOrDefault(Object obj, V v) {
        V result = get(obj);
        return result != null ? result : v;
    }

    @Override
    public int hashCode() {
        ImmutableSet<Map.Entry<K, V>> result = entrySetCache;
        if (result == null) {
            result = createEntrySet();
            this.entrySetCache = result;
        }
        // Hashes the entry set through Sets.hashCodeOf, so the hash comes from the same entries
        // that equals compares.
        return Sets.hashCodeOf(result);
    }

    // Serializes through a compact form holding the keys and values as parallel arrays.
    Object writeReplace() {
        return new SerializedForm<>(this);
    }

    static final class SerializedForm<K, V> implements Serializable {

        private final Object keys;

        private final Object values;

        /**
         * Both arrays are sized from size(), so the entry iterator must yield exactly size()
         * entries, or the writes below run past the array ends.
         */
        SerializedForm(AbstractImmutableMap<K, V> map) {
            Object[] keyArray = new Object[map.size()];
            Object[] valueArray = new Object[map.size()];
            ImmutableSet<Map.Entry<K, V>> result = map.entrySetCache;
            if (result == null) {
                result = map.createEntrySet();
                map.entrySetCache = result;
            }
            int i = 0;
            Iterator<Map.Entry<K, V>> it = result.unmodifiableIterator();
            while (it.hasNext()) {
                Map.Entry<K, V> entry = it.next();
                keyArray[i] = entry.getKey();
                valueArray[i] = entry.getValue();
                i++;
            }
            this.keys = keyArray;
            this.values = valueArray;
        }

        /**
         * Rebuilds through Builder.put, so each pair passes the same entry check as a freshly
         * built map; both arrays are expected to have the same length.
         */
        final Object readResolve() {
            Object[] keyArray = (Object[]) this.keys;
            Object[] valueArray = (Object[]) this.values;
            Builder builder = new Builder(keyArray.length);
            for (int i = 0; i < keyArray.length; i++) {
                builder.put(keyArray[i], valueArray[i]);
            }
            Comparator comparator = builder.valueComparator;
            // Flags the entries array as shared with the map built next; ensureCapacity clears
            // this flag whenever it copies into a new array.
            builder.entriesUsed = true;
            // builder.size is the number of pairs, and builder.entries holds them interleaved as
            // key, value, key, value.
            return ArrayImmutableMap.create(builder.size, builder.entries);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        // Compares entry sets, so this map equals any Map with the same mappings, whatever its
        // class.
        return entrySet().equals(((Map) object).entrySet());
    }

    @Override
    public String toString() {
        int size = size();
        EntryChecks.checkNonnegative(size, "size");
        // Reserves 8 chars per entry, computed in long and capped at 2^30 so the int cast cannot
        // overflow; size 10 reserves 80, and 300 million entries hit the cap.
        StringBuilder sb = new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
        sb.append('{');
        // The flag suppresses the separator before the first entry, giving output such as {a=1,
        // b=2}.
        boolean first = true;
        Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<K, V> next = it.next();
            if (!first) {
                sb.append(", ");
            }
            sb.append(next.getKey());
            sb.append('=');
            sb.append(next.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Collects key-value pairs in insertion order into one flat array, from which an immutable map
     * is built.
     */
    public static final class Builder<K, V> {

        public int size;

        // Keys and values stored alternately: key at 2n, value at 2n + 1.
        public Object[] entries;

        public Comparator<? super V> valueComparator;

        /**
         * True while the entries array may be shared with a built map; growing the array resets it
         * to false.
         */
        public boolean entriesUsed;

        public Builder() {
            this(4);
        }

        public Builder(int i) {
            // The argument counts pairs, so it needs twice as many slots; the default of 4 pairs
            // allocates 8.
            this.entries = new Object[i << 1];
            this.size = 0;
            this.entriesUsed = false;
        }

        public final Builder<K, V> put(K k, V v) {
            // Capacity grows before the null check, so a rejected entry can still leave a larger
            // array, but size only advances after both slots are written.
            ensureCapacity(this.size + 1);
            EntryChecks.checkEntryNotNull(k, v);
            Object[] array = this.entries;
            int i = this.size;
            // Pair n lands in slots 2n and 2n+1; the third put, with size 2, writes slots 4 and 5.
            int index = i << 1;
            array[index] = k;
            array[index + 1] = v;
            this.size = i + 1;
            return this;
        }

        private void ensureCapacity(int minSize) {
            Object[] array = this.entries;
            int length = array.length;
            // required counts slots, not pairs: minSize 5 needs 10 slots, so an 8-slot array is
            // copied into one of the length expandedCapacity picks.
            int required = minSize << 1;
            if (required > length) {
                this.entries = Arrays.copyOf(array, ImmutableCollection.Builder.expandedCapacity(length, required));
                this.entriesUsed = false;
            }
        }
    }
}
