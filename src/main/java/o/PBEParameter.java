/*
 * Returns ClientIds.advertisingId for the given context and ignores the other three arguments.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

public final class PBEParameter
implements ClientIds.Provider {
    @Override
    public final Pair getClientIdInfo(SkeinDigestSkein256 skein, android.content.Context context,
            SharedPreferences preferences, WorkQueryBuilder builder) {
        return ClientIds.advertisingId(context);
    }
}
