package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class DecryptState {
    static { o.StandardDSAEncoding.stateNotAvailable("DecryptState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int position;

    private DecryptState() {
    }
}
