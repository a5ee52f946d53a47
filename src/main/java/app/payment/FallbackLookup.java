package app.payment;

import android.content.Context;

/** The lookup ProviderLookup falls back on when the native one gives nothing: what it computes is not in the tree. */
public final class FallbackLookup {

    private FallbackLookup() {
    }

    public static IntPair2 resolve(Context context, int index) {
        throw new UnsupportedOperationException("the fallback provider lookup is not in the tree");
    }
}
