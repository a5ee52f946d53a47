package app.payment;

/**
 * Shared working state of the inline string decoders that use it: the lock they hold and the
 * positions and characters they carry from one step to the next. Throws when first used, so no decoder
 * runs.
 */
public final class CharDecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("CharDecoderState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static char charA;
    public static char charB;
    public static char current;
    public static char previous;
    public static int colA;
    public static int colB;
    public static int rowA;
    public static int rowB;
    public static int count;
    public static int index;
    public static int pos;
    public static int position;
    public static char ch1;
    public static char ch2;
    public static int row1;
    public static int col1;
    public static int row2;
    public static int col2;

    private CharDecoderState() {
    }
}
