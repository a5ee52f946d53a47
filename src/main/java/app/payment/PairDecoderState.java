package app.payment;

/**
 * Shared working state of the inline string decoders that use it: the lock they hold and the
 * positions and characters they carry from one step to the next. Throws when first used, so no decoder
 * runs.
 */
public final class PairDecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("PairDecoderState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static char first;
    public static char second;
    public static int index;
    public static int position;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;

    private PairDecoderState() {
    }
}
