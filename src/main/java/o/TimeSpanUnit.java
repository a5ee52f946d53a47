package o;

/**
 * The unit o/ProgressListener counts its progress spans in (BASE_UNIT): which time unit it is, is not in
 * the tree, so o.TimeSpans refuses it.
 */
public final class TimeSpanUnit {
    public static final TimeSpanUnit BASE_UNIT = new TimeSpanUnit();

    private TimeSpanUnit() {}
}
