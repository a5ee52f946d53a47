package app.payment;

// Static working state of the inline string decoders that name this class: values only, no decoding.
public final class TableCipher {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int length;

    private TableCipher() {
    }
}
