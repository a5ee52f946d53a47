package o;

/**
 * An entry o/ValueStore loads; callers use no member of it.
 */
public interface StoredValue {
}
