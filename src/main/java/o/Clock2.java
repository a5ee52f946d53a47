/*
 * Abstract time source whose single method reports an elapsed time in nanoseconds.
 */
package o;

public abstract class Clock2 {

  public abstract long elapsedNanos();
}
