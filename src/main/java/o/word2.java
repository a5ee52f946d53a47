package o;

// Non-working stand-in of the inline string decoders' working state (index, left, right) and of their key-schedule /
// round routines: it throws when first used, so no decoder runs; the routines call the stand-ins in
// o.StandardDSAEncoding's companion, which throw UnsupportedOperationException. The hidden strings stay hidden.
public final class word2 {
    static { StandardDSAEncoding.stateNotAvailable("word2"); }
    public int index;
    public int left;
    public int right;

    public static void expandKey(int[] keys) {
        StandardDSAEncoding.expandKey(keys);
    }

    public static int subWord(int half) {
        return StandardDSAEncoding.subWord(half);
    }
}
