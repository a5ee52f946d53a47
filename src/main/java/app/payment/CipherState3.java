package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class CipherState3 {
    static { o.StandardDSAEncoding.stateNotAvailable("CipherState3"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int offset;
    public static int position;

    private CipherState3() {
    }
}
