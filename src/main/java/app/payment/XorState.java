package app.payment;

/**
 * Shared working state of the XOR string decoders: a lock and the values a decoder steps while it
 * holds it. Throws when first used, so no decoder runs.
 */
public final class XorState {
    static { o.StandardDSAEncoding.stateNotAvailable("XorState"); }
    public static final Object lock = new Object();
    public static int key;
    public static int index;
    public static int position;
    public static int factor;
    public static int multiplier;

    private XorState() {
    }

    // Deliberately NOT a decoder: a non-working stand-in that calls the one in o.StandardDSAEncoding's companion, which
    // throws UnsupportedOperationException. The hidden strings stay hidden; a caller that needs one fails at run time.
    public static char[] prepare(long key, char[] chars, int count) {
        return o.StandardDSAEncoding.prepare(key, chars, count);
    }
}
