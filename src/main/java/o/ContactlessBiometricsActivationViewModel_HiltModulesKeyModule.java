/*
 * Keeps a persisted user record and copies its fields into a shared map on each handler call. The
 * constructor reads the JSON string "PAUser" from the "PAPreferencesKey" preferences through
 * userStore, and reads the expiry in days from skeinDigestSkein256. nextFloat decides whether the
 * stored user still applies. It clears the user when userStore's category sets exclude it or when
 * it has outlived the expiry. ResultCallback calls nextFloat and copies user_id, user_recognition
 * and user_category into bcKeyTransRecipient.cancel. It also wipes storage when no user was loaded
 * at construction.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ContactlessBiometricsActivationViewModel_HiltModulesKeyModule implements DSTU7624ECB128.Handler {
    static ContactlessBiometricsActivationViewModel_HiltModulesKeyModule instance;
    private GF2Vector user = null;
    /**
     * Reported as user_recognition; true only while a stored user is in use.
     */
    private boolean CipherOutputStream = false;
    private final WorkQueryBuilder userStore;
    private final SharedPreferences KeyAgreementSpiX448UwithSHA512KDF;
    /**
     * Set when a user is loaded; nextFloat clears it the first time it drops the in-memory user.
     */
    private boolean getProgressForWorkSpecId;
    /**
     * Set only when a user was loaded at construction; while it is false, every ResultCallback
     * wipes the stored user and its timestamp.
     */
    private boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
    /**
     * User lifetime in days; 395 when the configured value is missing, unparseable or not
     * positive.
     */
    private int nextFloat;

    ContactlessBiometricsActivationViewModel_HiltModulesKeyModule(android.content.Context context, WorkQueryBuilder workQueryBuilder, SkeinDigestSkein256 skeinDigestSkein256) {
        java.lang.String str = null;
        userStore = workQueryBuilder;
        this.KeyAgreementSpiX448UwithSHA512KDF = context.getSharedPreferences("PAPreferencesKey", 0);
        java.lang.String stored = workQueryBuilder.read(this.KeyAgreementSpiX448UwithSHA512KDF, AbstractFutureSetFuture.ResultCallback.CATEGORY, "PAUser", "", "");
        // Null or empty text leaves user null, and so does text that fails to parse as JSON.
        if (stored != null && stored.length() != 0) {
            try {
                this.user = new GF2Vector(new JSONObject(stored));
            } catch (JSONException unused) {
            }
        }
        if (this.user != null) {
            this.getProgressForWorkSpecId = true;
            this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = true;
            this.CipherOutputStream = true;
            // Records the first load time when none is stored, so the expiry window starts here.
            if (this.KeyAgreementSpiX448UwithSHA512KDF.getLong("PAUserGenerationTimestamp", -1L) == -1) {
                workQueryBuilder.write(this.KeyAgreementSpiX448UwithSHA512KDF.edit(), AbstractFutureSetFuture.ResultCallback.CATEGORY, new Pair<>("PAUserGenerationTimestamp", System.currentTimeMillis()));
            }
        }
        try {
            java.lang.Object obj = skeinDigestSkein256.get(SkeinDigestSkein256.cancel.AttCertIssuer.KeyAgreementSpiX448UwithSHA512KDF());
            // With no configured value, parseInt receives null and throws NumberFormatException.
            // nextFloat then stays 0, so the fallback below applies.
            this.nextFloat = Integer.parseInt(obj != null ? obj instanceof java.lang.String ? (java.lang.String) obj : java.lang.String.valueOf(obj) : str);
        } catch (NumberFormatException unused2) {
        }
        Integer valueOf = Integer.valueOf(this.nextFloat);
        if (valueOf != null && valueOf.intValue() > 0) {
            return;
        }
        this.nextFloat = 395;
    }

    private GF2Vector nextFloat() {
        // The user is kept only when the category is in the set from userStore.nextFloat and
        // absent from the set from userStore.cancel; otherwise storage is cleared below.
        if (this.userStore.nextFloat(this.userStore.ResultCallback()).contains(AbstractFutureSetFuture.ResultCallback.CATEGORY) && !this.userStore.cancel(this.userStore.ResultCallback()).contains(AbstractFutureSetFuture.ResultCallback.CATEGORY)) {
            long now = System.currentTimeMillis();
            long j = this.KeyAgreementSpiX448UwithSHA512KDF.getLong("PAUserGenerationTimestamp", -1L);
            // A missing or zero timestamp is replaced by now, which starts a fresh window instead
            // of expiring the user at once.
            if (j <= 0) {
                this.userStore.write(this.KeyAgreementSpiX448UwithSHA512KDF.edit(), AbstractFutureSetFuture.ResultCallback.CATEGORY, new Pair<>("PAUserGenerationTimestamp", now));
                j = now;
            }
            // The stored user expires after the configured number of days
            if (now > j + (this.nextFloat * 86400000L)) {
                this.userStore.write(this.KeyAgreementSpiX448UwithSHA512KDF.edit(), AbstractFutureSetFuture.ResultCallback.CATEGORY, new Pair<>("PAUser", null));
                this.CipherOutputStream = false;
                return null;
            }
            return this.user;
        }
        this.userStore.write(this.KeyAgreementSpiX448UwithSHA512KDF.edit(), AbstractFutureSetFuture.ResultCallback.CATEGORY, new Pair<>("PAUser", null));
        this.CipherOutputStream = false;
        // Only the first clearing after a load drops the in-memory user.
        if (this.getProgressForWorkSpecId) {
            this.getProgressForWorkSpecId = false;
            this.user = null;
        }
        return this.user;
    }

    @Override
    public final boolean ResultCallback(android.content.Context context, BcKeyTransRecipient bcKeyTransRecipient, AbstractFutureSetFuture.Listener options) {
        Map map = new HashMap();
        GF2Vector current = nextFloat();
        if (current != null) {
            java.lang.String str = current.itemId;
            if (str != null) {
                map.put("user_id", str);
                // The recognition flag is added only alongside a non-null user id.
                map.put("user_recognition", this.CipherOutputStream);
            }
            java.lang.String str2 = current.cancel;
            if (str2 != null) {
                map.put("user_category", str2);
            }
        }
        bcKeyTransRecipient.cancel.putAll(map);
        // Runs the check a second time, repeating its storage writes; its result is discarded.
        nextFloat();
        if (this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule) {
            return true;
        }
        // With no user loaded at construction, the user and its timestamp are reset on every call;
        // the method returns true on both paths.
        this.user = null;
        this.CipherOutputStream = false;
        this.userStore.write(this.KeyAgreementSpiX448UwithSHA512KDF.edit(), AbstractFutureSetFuture.ResultCallback.CATEGORY, new Pair<>("PAUser", null), new Pair<>("PAUserGenerationTimestamp", 0L));
        return true;
    }

    @Override
    public final void release(BcKeyTransRecipient bcKeyTransRecipient) {
        setHorizontalScrollbarTrackDrawable sethorizontalscrollbartrackdrawable = bcKeyTransRecipient.getObbDir;
    }
}
