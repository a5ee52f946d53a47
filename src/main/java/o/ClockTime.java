package o;

/**
 * A time of day that o/ClockFormatter formats as hours and minutes.
 */
public final class ClockTime {
    public final java.util.Date time;

    public ClockTime(java.util.Date time) {
        this.time = time;
    }
}
