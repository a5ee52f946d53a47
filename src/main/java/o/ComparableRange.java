/*
 * Closed range over comparable values with both bounds inclusive. A range whose lower bound
 * exceeds its upper bound is empty, and all empty ranges are equal to each other and share one
 * hash.
 */
package o;

public final class ComparableRange<T extends Comparable<? super T>> implements BoundedRange<T> {
    private final T lower;
    private final T upper;

    public ComparableRange(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean contains(T value) {
        // Both ends count: for 1..5, contains(1) and contains(5) are true, but contains(6) is
        // false because 6.compareTo(5) > 0.
        return value.compareTo(getLower()) >= 0 && value.compareTo(getUpper()) <= 0;
    }

    @Override
    public final boolean isEmpty() {
        // Equal bounds still hold one value, so 3..3 is not empty and only a range like 4..3 is.
        return getLower().compareTo(getUpper()) > 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof ComparableRange) {
            // Empty ranges with different bounds, such as 5..1 and 9..2, count as equal, which
            // matches the shared hash of -1.
            if (isEmpty() && ((ComparableRange) obj).isEmpty()) {
                return true;
            }
            ComparableRange other = (ComparableRange) obj;
            if (lower == null ? other.lower != null : !lower.equals(other.lower)) {
                return false;
            }
            return upper == null ? other.upper == null : upper.equals(other.upper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(isEmpty()) {
            return -1;
        }

        return (getLower().hashCode() * 31) + getUpper().hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return getLower() + ".." + getUpper();
    }

    @Override
    public final T getLower() {
        return this.lower;
    }

    @Override
    public final T getUpper() {
        return this.upper;
    }
}
