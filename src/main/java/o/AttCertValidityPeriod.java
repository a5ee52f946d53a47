/*
 * Entry-set view backed by an RC2KeyGenerator map. Size, clear, removal and containment all read
 * or change the backing map directly, so changes show through in both directions. Iteration is
 * delegated to ECVKOAgreement. Adding entries is unsupported.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class AttCertValidityPeriod<K, V> extends setTitleMarginBottom {
    private final RC2KeyGenerator<K, V> map;

    public AttCertValidityPeriod(RC2KeyGenerator<K, V> rC2KeyGenerator) {
        this.map = rC2KeyGenerator;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean add(java.lang.Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // The view cannot add entries, so it always throws; callers must put into the map itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) new ECVKOAgreement<>(this.map);
    }

    @Override
    public final boolean KeyAgreementSpiX448UwithSHA512KDF(Map.Entry entry) {
        // This removes only when the key is currently mapped to this exact value, so a stale entry
        // leaves the map unchanged.
        return this.map.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public final int ResultCallback() {
        return this.map.size();
    }

    @Override
    public final boolean nextFloat(Map.Entry entry) {
        java.lang.Object obj = this.map.get(entry.getKey());
        java.lang.Object value = entry.getValue();
        if (obj != null) {
            return obj.equals(value);
        }
        // A null lookup is ambiguous, so an entry with a null value matches only if the key is
        // actually present and mapped to null.
        if (value == null && this.map.containsKey(entry.getKey())) {
            return true;
        }
        return false;
    }
}
