package app.payment;

import o.StandardDSAEncoding;

// Deliberately NOT a decoder. Static working state of the inline string decoders that name this class (it throws when first used, so no decoder runs),
// and their key-schedule / round / character routines as non-working stand-ins: each calls the one stand-in in
// o.StandardDSAEncoding's companion, which throws UnsupportedOperationException. The hidden strings stay hidden;
// a caller that needs one fails at run time.
public final class CharCipher {
    static { o.StandardDSAEncoding.stateNotAvailable("CharCipher"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int keyShift;
    public static int offset;
    public static int position;
    public static int shift;
    public static int step;
    public static int temp;

    private CharCipher() {
    }

    public static char[] prepare(long key, char[] chars, int count) {
        return StandardDSAEncoding.prepare(key, chars, count);
    }

    public static char[] transform(long key, char[] chars, int count) {
        return StandardDSAEncoding.prepare(key, chars, count);
    }

    public static int transform(int half) {
        return StandardDSAEncoding.transform(half);
    }
}
