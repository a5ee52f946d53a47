/*
 * An immutable hash map: each put builds a new instance instead of assigning its own final fields.
 * Entries are grouped by key hashCode into GOST3411Mappings lists of Pair3 entries, which are held
 * in the structure behind nextFloat.
 */
package o;

public final class maxMemory<K, V> {
    /**
     * The shared empty map, with zero entries.
     */
    private static final maxMemory<java.lang.Object, java.lang.Object> ResultCallback = new maxMemory<>(getDcId.cancel(), 0);
    public final getDcId<GOST3411Mappings<Pair3<K, V>>> nextFloat;
    /**
     * Total number of entries across all buckets.
     */
    private final int cancel;

    private maxMemory(getDcId<GOST3411Mappings<Pair3<K, V>>> map, int i) {
        this.nextFloat = map;
        this.cancel = i;
    }

    /**
     * The new size is the old size, minus the old bucket's count, plus the new bucket's count; for
     * example, size 5 with a bucket of 2 that becomes 3 gives 6. A new getDcId wraps the result
     * only when the inner structure returned a different object. k must be non-null, since
     * hashCode is called on it.
     */
    public final maxMemory<K, V> ResultCallback(K k, V v) {
        GOST3411Mappings<Pair3<K, V>> cancel = cancel(k.hashCode());
        int i = cancel.ResultCallback;
        int cancel2 = cancel(cancel, k);
        GOST3411Mappings remaining = cancel2 != -1
                ? cancel.ResultCallback(cancel.KeyAgreementSpiX448UwithSHA512KDF(cancel2)) : cancel;
        Pair3 pair3 = new Pair3<>(k, v);
        GOST3411Mappings mappings = new GOST3411Mappings<>(pair3, remaining);
        getDcId<GOST3411Mappings<Pair3<K, V>>> map = this.nextFloat;
        int hashCode = k.hashCode();
        onNavigateUp nextFloat = map.headersState.nextFloat(hashCode, mappings);
        return new maxMemory<>(nextFloat != map.headersState ? new getDcId<>(nextFloat) : map, (this.cancel - i) + mappings.ResultCallback);
    }

    /**
     * A missing bucket comes back as the empty list from GOST3411Mappings.ResultCallback(), so
     * callers never get null.
     */
    private GOST3411Mappings<Pair3<K, V>> cancel(int i) {
        GOST3411Mappings<Pair3<K, V>> nextFloat = this.nextFloat.headersState.nextFloat(i);
        return nextFloat == null ? GOST3411Mappings.ResultCallback() : nextFloat;
    }

    /**
     * Walks the list comparing each entry's key with equals and returns its zero-based position,
     * or -1. The walk stops at a node whose count is zero.
     */
    private static <K, V> int cancel(GOST3411Mappings<Pair3<K, V>> mappings, java.lang.Object obj) {
        int i = 0;
        while (mappings != null && mappings.ResultCallback > 0) {
            if (mappings.KeyAgreementSpiX448UwithSHA512KDF.cancel.equals(obj)) {
                return i;
            }
            mappings = mappings.cancel;
            i++;
        }
        return -1;
    }

    /**
     * Returns the shared empty instance; the null check throws IllegalStateException.
     */
    public static <K, V> maxMemory<K, V> ResultCallback() {
        maxMemory maxmemory = ResultCallback;
        if (maxmemory == null) {
            java.lang.Object[] objArr = {"kotlin/reflect/jvm/internal/pcollections/HashPMap", "empty"};
            throw new IllegalStateException(java.lang.String.format("@NotNull method %s.%s must not return null", objArr));
        }
        return maxmemory;
    }
}
