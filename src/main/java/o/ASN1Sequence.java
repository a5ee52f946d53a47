package o;

import java.util.Map;

/**
 * Checked casts for maps read from untyped data.
 */
public final class ASN1Sequence {
    private ASN1Sequence() {
    }

    /**
     * Returns the map typed as Map&lt;K, V&gt; after checking that every non-null key and value is
     * of the given types; a mismatch throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> nextFloat(Class<K> keyType, Class<V> valueType, Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            java.lang.Object key = entry.getKey();
            java.lang.Object value = entry.getValue();
            if (key != null && !keyType.isInstance(key)) {
                throw new ClassCastException("Map key " + key + " is not a " + keyType.getName());
            }
            if (value != null && !valueType.isInstance(value)) {
                throw new ClassCastException("Map value " + value + " is not a " + valueType.getName());
            }
        }
        return (Map<K, V>) map;
    }
}
