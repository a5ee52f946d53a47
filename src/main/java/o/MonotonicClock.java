package o;

/**
 * A clock for measuring intervals: its time never goes back when the wall clock is changed
 * ({@link ElapsedRealtimeClock} counts from boot).
 */
public interface MonotonicClock {
    /**
     * The current time of this clock in milliseconds.
     */
    long millis();
}
