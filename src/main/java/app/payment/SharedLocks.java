/*
 * Holds one shared lock object and two public static counters that any class may read or write
 * directly.
 */
package app.payment;

public final class SharedLocks {
    public static final Object lock = new Object();

    public static int countA = 0;
    public static int countB = 0;
}
