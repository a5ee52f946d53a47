package app.payment;

import o.StandardDSAEncoding;

// Deliberately NOT a decoder. Static working state of the inline string decoders that name this class (it throws when first used, so no decoder runs),
// and their key-schedule / round / character routines as non-working stand-ins: each calls the one stand-in in
// o.StandardDSAEncoding's companion, which throws UnsupportedOperationException. The hidden strings stay hidden;
// a caller that needs one fails at run time.
public final class BlockCipherState {
    static { o.StandardDSAEncoding.stateNotAvailable("BlockCipherState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int left;
    public static int offset;
    public static int right;

    private BlockCipherState() {
    }

    public static int feistel(int half) {
        return StandardDSAEncoding.feistel(half);
    }

    public static void prepareKeys(int[] keys) {
        StandardDSAEncoding.prepareKeys(keys);
    }

    public static void reverseKeys(int[] keys) {
        StandardDSAEncoding.reverseKeys(keys);
    }

    public static int round(int half) {
        return StandardDSAEncoding.round(half);
    }

    public static int roundFunction(int half) {
        return StandardDSAEncoding.roundFunction(half);
    }

    public static void transformKeys(int[] keys) {
        StandardDSAEncoding.transformKeys(keys);
    }

    public static void scheduleKeys(int[] keys) {
        StandardDSAEncoding.scheduleKeys(keys);
    }

    public static int scramble(int half) {
        return StandardDSAEncoding.scramble(half);
    }
}
