package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class DecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("DecoderState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int count;
    public static char current;
    public static char decoded;
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int key;
    public static int position;
    public static int preliminary;
    public static int previous;
    public static int second;
    public static int secondColumn;
    public static int secondRow;

    private DecoderState() {
    }
}
