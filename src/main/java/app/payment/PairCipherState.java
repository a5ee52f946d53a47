package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class PairCipherState {
    static { o.StandardDSAEncoding.stateNotAvailable("PairCipherState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int second;
    public static int secondColumn;
    public static int secondRow;

    private PairCipherState() {
    }
}
