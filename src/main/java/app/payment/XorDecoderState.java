package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class XorDecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("XorDecoderState"); }
    public static final Object lock = new Object();
    public static int index;

    private XorDecoderState() {
    }
}
