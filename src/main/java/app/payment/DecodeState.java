/*
 * Every member is static and the private constructor blocks instances, so all code that uses these
 * fields reads and writes one process-wide set of values.
 */
package app.payment;

// Static working state of the inline string decoders that name this class: it throws when first used, so no decoder runs.
public final class DecodeState {
    static { o.StandardDSAEncoding.stateNotAvailable("DecodeState"); }
    /**
     * LOCK and lock are the same object, so code that synchronizes on either name holds one
     * monitor.
     */
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    /**
     * These ints are plain statics with no volatile marker and start at zero.
     */
    public static int charA;
    public static int charB;
    public static int col1;
    public static int col2;
    public static int colA;
    public static int colB;
    public static int current;
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int index1;
    public static int length;
    public static int pos;
    public static int position;
    public static int quotientA;
    public static int quotientB;
    public static int remA;
    public static int remB;
    public static int row1;
    public static int row2;
    public static int rowA;
    public static int rowB;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
    public static int shift;

    private DecodeState() {
    }
}
