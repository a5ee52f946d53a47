package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class XorCipherState {
    static { o.StandardDSAEncoding.stateNotAvailable("XorCipherState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int key;

    private XorCipherState() {
    }
}
