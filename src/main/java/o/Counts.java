/*
 * Mutable holder of four public int counters, each starting at zero.
 */
package o;

public final class Counts {
    public int firstCount;
    public int fourthCount;
    public int secondCount;
    public int thirdCount;
}
