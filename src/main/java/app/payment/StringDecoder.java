package app.payment;

import o.StandardDSAEncoding;

/**
 * Static working state of the inline string decoders that name this class (AssetResourceClient,
 * InterceptingWebViewClient): the lock they hold, their positions, and the preparing routine as a
 * non-working stand-in. It throws when first used, so no decoder runs and the strings stay hidden.
 */
public final class StringDecoder {
    static { StandardDSAEncoding.stateNotAvailable("StringDecoder"); }
    public static final Object LOCK = new Object();
    public static int index;
    public static int previous;

    private StringDecoder() {
    }

    public static char[] prepare(long key, char[] chars, int count) {
        return StandardDSAEncoding.prepare(key, chars, count);
    }
}
