/*
 * Contract for stroke values that can be copied, checked for emptiness, and set, scaled or
 * adjusted as longs; combine() merges two strokes by calling combineWith with true.
 */
package o;

public interface Stroke {
    static StrokeResult combine(final Stroke stroke, final Stroke other) {
        return stroke.combineWith(other, true);
    }

    StrokeResult combineWith(final Stroke p0, final boolean p1);

    Stroke copy();

    boolean isEmpty();

    long set(final long p0);

    long value();

    long adjust(final long p0);

    long adjustBy(final Stroke p0, final long p1);

    long scale(final long p0);
}
