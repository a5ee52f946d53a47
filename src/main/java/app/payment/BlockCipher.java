package app.payment;

import o.StandardDSAEncoding;

// Deliberately NOT a decoder. Static working state of the inline string decoders that name this class (it throws when first used, so no decoder runs),
// and their key-schedule / round / character routines as non-working stand-ins: each calls the one stand-in in
// o.StandardDSAEncoding's companion, which throws UnsupportedOperationException. The hidden strings stay hidden;
// a caller that needs one fails at run time.
public final class BlockCipher {
    static { o.StandardDSAEncoding.stateNotAvailable("BlockCipher"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int blockIndex;
    public static int index;
    public static int left;
    public static int position;
    public static int right;

    private BlockCipher() {
    }

    public static int feistel(int half) {
        return StandardDSAEncoding.feistel(half);
    }

    public static void keySchedule(int[] keys) {
        StandardDSAEncoding.keySchedule(keys);
    }

    public static void permuteKeys(int[] keys) {
        StandardDSAEncoding.permuteKeys(keys);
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

    public static void updateKeys(int[] keys) {
        StandardDSAEncoding.updateKeys(keys);
    }
}
