package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class StringDecodeState {
    static { o.StandardDSAEncoding.stateNotAvailable("StringDecodeState"); }
    public static final Object lock = new Object();
    public static int index;

    private StringDecodeState() {
    }
}
