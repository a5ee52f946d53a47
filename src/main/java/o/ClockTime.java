package o;

/**
 * A time of day that o/AsymmetricKeyUnwrapper formats as hours and minutes.
 */
public final class ClockTime {
    public final java.util.Date time;

    public ClockTime(java.util.Date time) {
        this.time = time;
    }
}
