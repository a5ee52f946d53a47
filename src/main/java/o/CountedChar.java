/*
 * Mutable holder of a count and a marker character, both starting at zero.
 */
package o;

public final class CountedChar {
    public int count = 0;
    public char marker = 0;
}
