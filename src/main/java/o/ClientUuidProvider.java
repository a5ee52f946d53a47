package o;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.UUID;

/**
 * Returns (TRUE, (FALSE, id)) on every path, with either a stored id or a newly generated one.
 */
public final class ClientUuidProvider implements ClientIds.Provider {
    @Override
    public final Pair getClientIdInfo(ProfileSettings settings, android.content.Context context, SharedPreferences sharedPreferences, PreferenceAccess preferenceAccess) {
        // One timestamp is used for every write in this call.
        long now = System.currentTimeMillis();
        Storage.Area area = Storage.Area.DEFAULT;
        java.lang.String clientId = preferenceAccess.read(sharedPreferences, area, "PAIdclientUUID", null, "");
        java.lang.Object obj = settings.get(ProfileSettings.Key.CLIENT_ID_LIFETIME.getName());
        java.lang.String lifetimeValue = obj == null ? null : obj instanceof java.lang.String ? (java.lang.String) obj : java.lang.String.valueOf(obj);
        java.lang.Object obj2 = settings.get(ProfileSettings.Key.RENEWAL_POLICY.getName());
        ProfileSettings.RenewalPolicy renewalPolicy = ProfileSettings.RenewalPolicy.fromValue(obj2 == null ? null : obj2 instanceof java.lang.String ? (java.lang.String) obj2 : java.lang.String.valueOf(obj2));
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Lifetime in whole days, parsed from the setting's string form.
        int lifetimeDays = NumberText.toInt(lifetimeValue);
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        if (clientId == null) {
            // Carries over an id stored under the older key
            clientId = preferenceAccess.read(sharedPreferences, area, "ATIdclientUUID", null, "");
            SharedPreferences.Editor edit2 = sharedPreferences.edit();
            Storage.Area area2 = Storage.Area.DEFAULT;
            // Moves the old value to the new key and clears the old key, through a separate
            // editor.
            preferenceAccess.write(edit2, area2, new Pair("PAIdclientUUID", clientId), new Pair("ATIdclientUUID", null));
        }
        if (clientId != null) {
            long longValue = preferenceAccess.read(sharedPreferences, Storage.Area.DEFAULT, "PAIdclientUUIDGenerationTimestamp", -1L, -1L).longValue();
            // -1 means no timestamp is stored. The id is then treated as generated now, so it
            // cannot expire on this call.
            if (longValue == -1) {
                preferenceAccess.write(edit, Storage.Area.DEFAULT, new Pair("PAIdclientUUIDGenerationTimestamp", now));
                longValue = now;
            }
            // The id expires after the configured number of days
            if ((now - longValue) / 86400000 >= ((long) lifetimeDays)) {
                clientId = null;
            }
        }
        // A new id is stored together with its generation time.
        if (clientId == null) {
            java.lang.String uuid = UUID.randomUUID().toString();
            preferenceAccess.write(edit, Storage.Area.DEFAULT, new Pair("PAIdclientUUID", uuid), new Pair("PAIdclientUUIDGenerationTimestamp", now));
            return new Pair(bool, new Pair(bool2, uuid));
        }
        // RENEW restarts the clock on each use, so the id expires only after the lifetime passes
        // without a call.
        if (renewalPolicy == ProfileSettings.RenewalPolicy.RENEW) {
            preferenceAccess.write(edit, Storage.Area.DEFAULT, new Pair("PAIdclientUUIDGenerationTimestamp", now));
        }
        return new Pair(bool, new Pair(bool2, clientId));
    }
}
