/*
 * Supplies a single int value on demand through getValue.
 */
package o;

public interface IntSource {
    int getValue();
}
