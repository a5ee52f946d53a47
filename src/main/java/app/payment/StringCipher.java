package app.payment;

// Deliberately NOT a decoder. Static working state of the inline string decoders that name this class (it throws when first used, so no decoder runs),
// and their routines as non-working stand-ins: each calls the one stand-in in o.StandardDSAEncoding's companion, which throws.
public final class StringCipher {
    static { o.StandardDSAEncoding.stateNotAvailable("StringCipher"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int left;
    public static int right;

    private StringCipher() {
    }

    public static void permuteKey(int[] keys) {
        o.StandardDSAEncoding.permuteKey(keys);
    }

    public static int roundFunction(int half) {
        return o.StandardDSAEncoding.roundFunction(half);
    }
}
