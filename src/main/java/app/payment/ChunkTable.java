package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class ChunkTable {
    static { o.StandardDSAEncoding.stateNotAvailable("ChunkTable"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int position;

    private ChunkTable() {
    }
}
