/*
 * Saveable resource that reports a count together with a time in milliseconds.
 */
package o;

public interface TimedCardResource extends Saveable {
    int getCount();

    long getTimeMillis();
}
