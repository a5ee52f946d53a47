/*
 * Hands out one shared LongObjectTable, built with size zero and empty arrays.
 */
package o;

public final class EmptyInstanceHolder {
    private static final LongObjectTable EMPTY = new LongObjectTable(0, new long[0], new java.lang.Object[0]);

    public static final LongObjectTable get() {
        return EMPTY;
    }
}
