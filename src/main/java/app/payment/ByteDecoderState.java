package app.payment;

/**
 * Shared working state of the inline string decoders that use it: the lock they hold and the
 * positions and characters they carry from one step to the next. Throws when first used, so no decoder
 * runs.
 */
public final class ByteDecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("ByteDecoderState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int length;
    public static int position;
    public static int pos;
    public static int stride;

    private ByteDecoderState() {
    }
}
