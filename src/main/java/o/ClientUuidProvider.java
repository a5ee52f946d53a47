/*
 * Returns a stored client UUID, migrating it from an older key and replacing it once it is older
 * than the configured lifetime. The result is always (TRUE, (FALSE, id)).
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.UUID;

public final class ClientUuidProvider implements ClientIds.Provider {
    @Override
    public final Pair getClientIdInfo(SkeinDigestSkein256 settings, android.content.Context context, SharedPreferences sharedPreferences, WorkQueryBuilder preferenceAccess) {
        // One timestamp is shared by the age check and every value written during this call.
        long now = System.currentTimeMillis();
        AbstractFutureSetFuture.ResultCallback area = AbstractFutureSetFuture.ResultCallback.VISITOR;
        java.lang.String clientId = preferenceAccess.read(sharedPreferences, area, "PAIdclientUUID", null, "");
        java.lang.Object obj = settings.get(SkeinDigestSkein256.cancel.CLIENT_ID_LIFETIME.KeyAgreementSpiX448UwithSHA512KDF());
        java.lang.String lifetimeValue = obj == null ? null : obj instanceof java.lang.String ? (java.lang.String) obj : java.lang.String.valueOf(obj);
        java.lang.Object obj2 = settings.get(SkeinDigestSkein256.cancel.RENEWAL_POLICY.KeyAgreementSpiX448UwithSHA512KDF());
        SkeinDigestSkein256.RenewalPolicy renewalPolicy = SkeinDigestSkein256.RenewalPolicy.fromValue(obj2 == null ? null : obj2 instanceof java.lang.String ? (java.lang.String) obj2 : java.lang.String.valueOf(obj2));
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Throws NumberFormatException when the lifetime setting is missing or not an integer.
        int lifetimeDays = Integer.parseInt(lifetimeValue);
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        if (clientId == null) {
            // Carries over an id stored under the older key
            clientId = preferenceAccess.read(sharedPreferences, area, "ATIdclientUUID", null, "");
            // The migration uses its own editor and clears the old key by writing null for it.
            SharedPreferences.Editor edit2 = sharedPreferences.edit();
            AbstractFutureSetFuture.ResultCallback area2 = AbstractFutureSetFuture.ResultCallback.VISITOR;
            preferenceAccess.write(edit2, area2, new Pair("PAIdclientUUID", clientId), new Pair("ATIdclientUUID", null));
        }
        if (clientId != null) {
            long longValue = preferenceAccess.read(sharedPreferences, AbstractFutureSetFuture.ResultCallback.VISITOR, "PAIdclientUUIDGenerationTimestamp", -1L, -1L).longValue();
            // An id stored without a generation time gets the current time, so its lifetime starts
            // counting now.
            if (longValue == -1) {
                preferenceAccess.write(edit, AbstractFutureSetFuture.ResultCallback.VISITOR, new Pair("PAIdclientUUIDGenerationTimestamp", now));
                longValue = now;
            }
            // The id expires after the configured number of days
            if ((now - longValue) / 86400000 >= ((long) lifetimeDays)) {
                clientId = null;
            }
        }
        if (clientId == null) {
            // A new random UUID is stored together with its generation time, so its lifetime
            // starts now.
            java.lang.String uuid = UUID.randomUUID().toString();
            preferenceAccess.write(edit, AbstractFutureSetFuture.ResultCallback.VISITOR, new Pair("PAIdclientUUID", uuid), new Pair("PAIdclientUUIDGenerationTimestamp", now));
            return new Pair(bool, new Pair(bool2, uuid));
        }
        // Under the RENEW policy each read restamps the id, so it expires only after the lifetime
        // passes without any call.
        if (renewalPolicy == SkeinDigestSkein256.RenewalPolicy.RENEW) {
            preferenceAccess.write(edit, AbstractFutureSetFuture.ResultCallback.VISITOR, new Pair("PAIdclientUUIDGenerationTimestamp", now));
        }
        return new Pair(bool, new Pair(bool2, clientId));
    }
}
