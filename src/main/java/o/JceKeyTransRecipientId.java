/*
 * Supplies a Play services optional API options object whose settings are all fixed at false or
 * null, with one shared instance in ResultCallback. Any two instances compare equal, and hashCode
 * combines every field. Because no field ever differs, all instances also hash alike, which keeps
 * hashCode consistent with equals.
 */
package o;

import java.util.Arrays;

public final class JceKeyTransRecipientId implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    /**
     * The constructor is package-private, so code outside package o uses this shared instance.
     */
    public static final JceKeyTransRecipientId ResultCallback = new JceKeyTransRecipientId();
    private final boolean KeyAgreementSpiX448UwithSHA512KDF;
    private final boolean cancel;
    private final boolean nextFloat;
    private final Long getProgressForWorkSpecId = null;
    private final java.lang.String CipherOutputStream;
    private final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
    private final java.lang.String label;
    private final java.lang.String getObbDir;
    private final Long JcaContentSignerBuilder = null;

    JceKeyTransRecipientId() {
        this.cancel = false;
        this.nextFloat = false;
        this.label = null;
        this.KeyAgreementSpiX448UwithSHA512KDF = false;
        this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = false;
        this.getObbDir = null;
        this.CipherOutputStream = null;
    }

    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JceKeyTransRecipientId)) {
            return false;
        }
        // every instance holds the same default values
        return true;
    }

    public final int hashCode() {
        // Combines all nine fields in a fixed order, including the two Long fields that are always
        // null; Arrays.hashCode accepts null entries.
        return Arrays.hashCode(new java.lang.Object[]{Boolean.valueOf(this.cancel), Boolean.valueOf(this.nextFloat), this.label, Boolean.valueOf(this.KeyAgreementSpiX448UwithSHA512KDF), Boolean.valueOf(this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule), this.getObbDir, this.CipherOutputStream, this.JcaContentSignerBuilder, this.getProgressForWorkSpecId});
    }
}
