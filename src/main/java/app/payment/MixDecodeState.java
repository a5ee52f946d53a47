package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class MixDecodeState {
    static { o.StandardDSAEncoding.stateNotAvailable("MixDecodeState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static char current;
    public static int pos;

    private MixDecodeState() {
    }
}
