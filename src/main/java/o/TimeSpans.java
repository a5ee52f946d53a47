package o;

/** A span of a value in a unit, as a kotlin.time.Duration: the unit o/ProgressListener names is not in the tree, so this throws. */
public final class TimeSpans {
    private TimeSpans() {}

    public static long of(long value, TimeSpanUnit unit) {
        throw new UnsupportedOperationException("the time unit of o/ProgressListener's progress is not in the tree");
    }
}
