package o;

import java.util.Map;
import java.util.NoSuchElementException;

public class MapLookup {
    public static final <K, V> V getOrFail(Map<K, ? extends V> map, K k) {
        // A defaulting map returns its default for any key, and the key is never looked up.
        if (map instanceof DefaultingMap) {
            return (V) ((DefaultingMap) map).getDefaultValue();
        }
        V v = map.get(k);
        // containsKey separates a stored null value from a missing key.
        if (v != null || map.containsKey(k)) {
            return v;
        }
        throw new NoSuchElementException("Key " + k + " is missing in the map.");
    }
}
