/*
 * u135 variant that also indexes its entries by key in a HashMap. cancel(k, v) inserts only when
 * the key is absent, returning the stored value if present or null after inserting.
 * ResultCallback(k) removes through u135, then drops the index entry.
 */
package o;

import java.util.HashMap;

public final class bdrufe73u1428<K, V> extends u135<K, V> {
    public HashMap<K, u135.ResultCallback<K, V>> ResultCallback = new HashMap<>();

    @Override
    protected final u135.ResultCallback<K, V> cancel(K k) {
        return this.ResultCallback.get(k);
    }

    @Override
    public final V cancel(K k, V v) {
        u135.ResultCallback entry = this.ResultCallback.get(k);
        if (entry != null) {
            // The existing mapping wins: v is discarded and the stored value returned, as
            // putIfAbsent does.
            return (V) entry.ᒲﹳ;
        }
        this.ResultCallback.put(k, ᒲﹳ(k, v));
        return null;
    }

    @Override
    public final V ResultCallback(K k) {
        V v = super.ResultCallback(k);
        // The index entry is removed after super's removal, so both views drop the key together.
        this.ResultCallback.remove(k);
        return v;
    }
}
