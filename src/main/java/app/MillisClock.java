package app;

/**
 * A source of the current time in milliseconds ({@link SystemTimeSource} gives wall-clock time).
 */
public interface MillisClock {
    long now();
}
