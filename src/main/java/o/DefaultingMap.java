package o;

import java.util.Map;

/**
 * A map that answers every missing key with one default value.
 */
public interface DefaultingMap<K, V> extends Map<K, V> {
    V getDefaultValue();
}
