package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class MixDecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("MixDecoderState"); }
    public static final Object lock = new Object();
    public static char value;
    public static int index;

    private MixDecoderState() {
    }
}
