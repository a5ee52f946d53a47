package o;

import java.util.Map;
import java.util.NoSuchElementException;

public class MapLookup {
    public static final <K, V> V getOrFail(Map<K, ? extends V> map, K k) {
        // A defaulting map returns its default for a key that it does not hold.
        if (map instanceof DefaultingMap && !map.containsKey(k)) {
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
