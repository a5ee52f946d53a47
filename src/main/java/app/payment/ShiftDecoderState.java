package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class ShiftDecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("ShiftDecoderState"); }
    public static final Object lock = new Object();
    public static char current;
    public static int index;
    public static int rotation;
    public static int shift;

    private ShiftDecoderState() {
    }
}
