package app.payment;

/**
 * Shared working state of the inline string decoders that use it: the lock they hold and the
 * positions and characters they carry from one step to the next. Throws when first used, so no decoder
 * runs.
 */
public final class StringDecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("StringDecoderState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int counter;
    public static int factor;
    public static int index;
    public static int key;
    public static int keyOffset;
    public static int length;
    public static int offset;
    public static int position;

    private StringDecoderState() {
    }
}
