package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class CharTableState {
    static { o.StandardDSAEncoding.stateNotAvailable("CharTableState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;

    private CharTableState() {
    }
}
