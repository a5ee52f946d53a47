package app.payment;

import o.StandardDSAEncoding;

// Deliberately NOT a decoder. Static working state of the inline string decoders that name this class (it throws when first used, so no decoder runs),
// and their key-schedule / round / character routines as non-working stand-ins: each calls the one stand-in in
// o.StandardDSAEncoding's companion, which throws UnsupportedOperationException. The hidden strings stay hidden;
// a caller that needs one fails at run time.
public final class CipherState {
    static { o.StandardDSAEncoding.stateNotAvailable("CipherState"); }
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int blockIndex;
    public static int index;
    public static char lastChar;
    public static int left;
    public static int length;
    public static char mixed;
    public static int offset;
    public static int position;
    public static int right;
    public static int seed;
    public static int stateCounter;
    public static int round;
    public static int previous;

    /** Built as an instance by the decoders that keep their working state in one (the class init throws first). */
    public CipherState() {
    }

    public static void expandKey(int[] keys) {
        StandardDSAEncoding.expandKey(keys);
    }

    public static void expandKeys(int[] keys) {
        StandardDSAEncoding.expandKeys(keys);
    }

    public static int feistel(int half) {
        return StandardDSAEncoding.feistel(half);
    }

    public static void keySchedule(int[] keys) {
        StandardDSAEncoding.keySchedule(keys);
    }

    public static int mix(int half) {
        return StandardDSAEncoding.mix(half);
    }

    public static void mix(int[] keys) {
        StandardDSAEncoding.mix(keys);
    }

    public static void mixKeys(int[] keys) {
        StandardDSAEncoding.mixKeys(keys);
    }

    public static char[] prepare(long key, char[] chars, int count) {
        return StandardDSAEncoding.prepare(key, chars, count);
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

    public static void schedule(int[] keys) {
        StandardDSAEncoding.schedule(keys);
    }

    public static void scheduleKeys(int[] keys) {
        StandardDSAEncoding.scheduleKeys(keys);
    }

    public static void setKey(int[] keys) {
        StandardDSAEncoding.setKey(keys);
    }

    public static int substitute(int half) {
        return StandardDSAEncoding.substitute(half);
    }

    public static void swapKeyOrder(int[] keys) {
        StandardDSAEncoding.swapKeyOrder(keys);
    }

    public static int transform(int half) {
        return StandardDSAEncoding.transform(half);
    }

    public static void transformKey(int[] keys) {
        StandardDSAEncoding.transformKey(keys);
    }
}
