/*
 * Closed float interval exposed through Kotlin's ClosedFloatingPointRange. A range whose start
 * exceeds its end is empty, and equals and hashCode treat every empty range alike.
 */
package o;

public final class FloatRange implements kotlin.ranges.ClosedFloatingPointRange {
    private final float start;
    private final float endInclusive;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // The Number cast lets any numeric Comparable be compared as a float; a non-Number
        // argument throws ClassCastException.
        float floatValue = ((Number) comparable).floatValue();
        float floatValue2 = ((Number) comparable2).floatValue();
        return floatValue <= floatValue2;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        float floatValue = ((Number) comparable).floatValue();
        // Both ends are inclusive, so 1..2 contains 1 and 2; a NaN value fails both comparisons
        // and is never contained.
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            FloatRange floatRange = (FloatRange) obj;
            // All empty ranges are equal to each other
            if (isEmpty() && floatRange.isEmpty()) {
                return true;
            }
            return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.endInclusive;
        if (f <= f2) {
            return (Float.valueOf(f).hashCode() * 31) + Float.valueOf(this.endInclusive).hashCode();
        }
        // Every empty range hashes to -1, which matches equals; for example, 3..1 and 5..0 are
        // equal and both give -1.
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.start);
        sb.append("..");
        sb.append(this.endInclusive);
        return sb.toString();
    }

    @Override
    public final boolean isEmpty() {
        // The negated <= also makes a range with a NaN bound empty.
        return !(this.start <= this.endInclusive);
    }
}
