package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class ByteTable {
    static { o.StandardDSAEncoding.stateNotAvailable("ByteTable"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int length;
    public static int position;
    public static int size;

    private ByteTable() {
    }
}
