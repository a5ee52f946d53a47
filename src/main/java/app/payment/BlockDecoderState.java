package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class BlockDecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("BlockDecoderState"); }
    public static final Object LOCK = new Object();
    public static int index;

    private BlockDecoderState() {
    }
}
