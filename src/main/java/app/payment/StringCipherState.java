package app.payment;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class StringCipherState {
    static { o.StandardDSAEncoding.stateNotAvailable("StringCipherState"); }
    public static final Object lock = new Object();
    public static char current;
    public static char previous;
    public static int count;
    public static int position;

    private StringCipherState() {
    }
}
