package app;

/**
 * The map app.ValueMapProvider gives (keys K, values V); app.ValuesEvaluator only holds it.
 */
public interface ValueMap<K, V> {
}
