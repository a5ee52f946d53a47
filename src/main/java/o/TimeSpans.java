package o;

/** A span of a value in a unit, as a kotlin.time.Duration: the unit o/ProgressListener names is not in the tree, so this throws. */
public final class TimeSpans {
    private TimeSpans() {}

    public static long of(long value, TimeSpanUnit unit) {
        throw new UnsupportedOperationException("the time unit of o/ProgressListener's progress is not in the tree");
    }

    /** A value in a unit as kotlin.time's Duration (o/KeyExchangeCancel's token validity, 2 of SpanUnit.DEFAULT): that unit is not in the tree, so this throws. */
    public static long convertToTicks(long value, kotlin.time.DurationUnit unit) {
        throw new UnsupportedOperationException("the time unit of o/KeyExchangeCancel's token validity is not in the tree");
    }
}
