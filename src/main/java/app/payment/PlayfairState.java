package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class PlayfairState {
    static { o.StandardDSAEncoding.stateNotAvailable("PlayfairState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static char first;
    public static int firstCol;
    public static int firstRow;
    public static char second;
    public static int secondCol;
    public static int secondRow;

    private PlayfairState() {
    }
}
