package o;

/** A key under which o.StateComparator compares two states. */
public interface ComparisonKey {
}
