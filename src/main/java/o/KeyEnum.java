package o;

/**
 * The key an o/OrderedEnum is ordered by: comparable with other keys.
 */
public interface KeyEnum extends Comparable<KeyEnum> {
}
