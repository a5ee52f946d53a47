/*
 * Holds one shared static lock object to synchronize on; the class cannot be instantiated.
 */
package app.payment;

public final class SyncLock {

    private static int cursor = 1;

    private static int nextCursor;
    private SyncLock() {
        // Prevent instance creation
    }

    static {
        int either = cursor | 107, both = cursor & 107;
        nextCursor = ((either & ~both) + (both << 1)) % 128;
    }

    public static final Object LOCK = new Object();
}
