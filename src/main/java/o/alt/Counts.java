/*
 * Mutable holder for three public int counters, each starting at zero.
 */
package o.alt;

import o.*;

public final class Counts {
    public int first;
    public int second;
    public int third;
}
