package app.payment;

/**
 * Shared working state of the inline string decoders that use it: the lock they hold and the
 * positions and characters they carry from one step to the next. Throws when first used, so no decoder
 * runs.
 */
public final class DecodeState3 {
    static { o.StandardDSAEncoding.stateNotAvailable("DecodeState3"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static char first;
    public static char second;
    public static char charA;
    public static char charB;
    public static char firstChar;
    public static char secondChar;
    public static char leftChar;
    public static char rightChar;
    public static int index;
    public static int pos;
    public static int position;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static int firstCol;
    public static int secondCol;
    public static int rowA;
    public static int rowB;
    public static int colA;
    public static int colB;
    public static int borderLeft;
    public static int borderRight;
    public static int chunkLeft;
    public static int chunkRight;
    public static int row1;
    public static int col1;
    public static int row2;
    public static int col2;

    private DecodeState3() {
    }
}
