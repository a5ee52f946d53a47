package o;

/**
 * The comparator an o/ComparisonResult holds; callers use no member of it.
 */
public interface compare {
}
