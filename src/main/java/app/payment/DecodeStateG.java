package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class DecodeStateG {
    static { o.StandardDSAEncoding.stateNotAvailable("DecodeStateG"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int shift;
    public static char ch;
    public static char current;

    private DecodeStateG() {
    }
}
