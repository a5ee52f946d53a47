package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Stand-in for the analytics SDK's visitor-id kinds (not served): a provider gives the id events
 * are sent with.
 */
public final class ClientIds {
    private ClientIds() {
    }

    /**
     * The advertising id, as (found, (tracking limited, id)). Ads services are not served here, so
     * no device has one: (false, (true, null)).
     */
    public static Pair advertisingId(Context context) {
        return new Pair<>(Boolean.FALSE, new Pair<>(Boolean.TRUE, null));
    }

    public interface Provider {
        /** (stored, (generated, id)). */
        Pair getClientIdInfo(SkeinDigestSkein256 settings, Context context, SharedPreferences preferences, WorkQueryBuilder storage);
    }
}
