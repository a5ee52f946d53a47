package o;

import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Resolves the pair from the context alone.
 */
public final class PBEParameter
implements setAutoLinkMask.ResultCallback {
    @Override
    public final Pair resolvePair(SkeinDigestSkein256 skein, android.content.Context context,
            SharedPreferences preferences, WorkQueryBuilder builder) {
        // The skein, preferences and builder arguments are not used.
        return setAutoLinkMask.access$1100(context);
    }
}
