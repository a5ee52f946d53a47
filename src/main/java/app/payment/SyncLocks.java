package app.payment;

// Holds a shared lock object.
public final class SyncLocks {

    private static int seedCounter = 1;
    public static final Object lock = new Object();
    private static int derivedSeed = (seedCounter + 75) % 128;

    private SyncLocks() {
        // Prevent instantiation
    }
}
