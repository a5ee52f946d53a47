/*
 * Map entry that keeps its own copy of the value and writes each new value through to the owner's
 * backing map under the same key, returning the previous value.
 */
package o;

import java.util.Map;

final class JcaSelectorConverter<K, V> extends BaseEntry<K, V> implements Map.Entry<K, V>, MutableMapMarker.EntryMarker {
    private final ECVKOAgreement<K, V> owner;
    private V value;

    public JcaSelectorConverter(ECVKOAgreement<K, V> eCVKOAgreement, K k, V v) {
        super(k, v);
        this.owner = eCVKOAgreement;
        this.value = v;
    }

    @Override
    public final V setValue(V v) {
        V value = getValue();
        this.value = v;
        ECVKOAgreement<K, V> eCVKOAgreement = this.owner;
        K key = getKey();
        eCVKOAgreement.backingMap.headersState(key, v);
        return value;
    }

    @Override
    public final V getValue() {
        return this.value;
    }
}
