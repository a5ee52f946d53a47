package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class PairDecodeState {
    static { o.StandardDSAEncoding.stateNotAvailable("PairDecodeState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static char first;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static char second;
    public static int secondCol;
    public static int secondRow;

    private PairDecodeState() {
    }
}
