/*
 * Immutable value object describing the app install and device: app and OS versions, brand and
 * model, localization, push token and target environment, and NFC availability. All eight fields
 * may be null, and every one of them takes part in equals, hashCode and toString. Two instances
 * are therefore equal exactly when each pair of fields matches, with two nulls counting as a
 * match.
 */
package o;

public final class Device {
    public final java.lang.String appVersion;
    public final java.lang.String brand;
    public final java.lang.String model;
    public final java.lang.String appLocalization;
    public final java.lang.String pushNotificationToken;
    public final java.lang.String targetPushEnvironment;
    public final Boolean isNfcAvailable;
    public final java.lang.String osVersion;

    /**
     * The parameter order differs from the field declaration order, because osVersion comes second
     * here, right after appVersion.
     */
    public Device(java.lang.String appVersion, java.lang.String osVersion, java.lang.String brand, java.lang.String model, java.lang.String appLocalization, java.lang.String pushNotificationToken, java.lang.String targetPushEnvironment, Boolean isNfcAvailable) {
        super();
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.brand = brand;
        this.model = model;
        this.appLocalization = appLocalization;
        this.pushNotificationToken = pushNotificationToken;
        this.targetPushEnvironment = targetPushEnvironment;
        this.isNfcAvailable = isNfcAvailable;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Device)) {
            return false;
        } else {
            Device other = (Device) obj;
            // Each clause counts two nulls as equal and a null against a non-null as different,
            // and otherwise uses equals; the first mismatch short-circuits the whole chain to
            // false.
            return !(this.appVersion == null ? other.appVersion != null : !this.appVersion.equals(other.appVersion)) && !(this.osVersion == null ? other.osVersion != null : !this.osVersion.equals(other.osVersion)) && !(this.brand == null ? other.brand != null : !this.brand.equals(other.brand)) && !(this.model == null ? other.model != null : !this.model.equals(other.model)) && !(this.appLocalization == null ? other.appLocalization != null : !this.appLocalization.equals(other.appLocalization)) && !(this.pushNotificationToken == null ? other.pushNotificationToken != null : !this.pushNotificationToken.equals(other.pushNotificationToken)) && !(this.targetPushEnvironment == null ? other.targetPushEnvironment != null : !this.targetPushEnvironment.equals(other.targetPushEnvironment)) && !(this.isNfcAvailable == null ? other.isNfcAvailable != null : !this.isNfcAvailable.equals(other.isNfcAvailable));
        }
    }

    @Override
    public final java.lang.String toString() {
        // Null fields print as the text null, and the push token is printed in full.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Device(appVersion=");
        stringBuilder.append(this.appVersion);
        stringBuilder.append(", osVersion=");
        stringBuilder.append(this.osVersion);
        stringBuilder.append(", brand=");
        stringBuilder.append(this.brand);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", appLocalization=");
        stringBuilder.append(this.appLocalization);
        stringBuilder.append(", pushNotificationToken=");
        stringBuilder.append(this.pushNotificationToken);
        stringBuilder.append(", targetPushEnvironment=");
        stringBuilder.append(this.targetPushEnvironment);
        stringBuilder.append(", isNfcAvailable=");
        stringBuilder.append(this.isNfcAvailable);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, which keeps the hash consistent with the null handling in
        // equals.
        int nfcHash = 0;
        int appVersionHash = this.appVersion == null ? 0 : this.appVersion.hashCode();
        int osVersionHash = this.osVersion == null ? 0 : this.osVersion.hashCode();
        int brandHash = this.brand == null ? 0 : this.brand.hashCode();
        int modelHash = this.model == null ? 0 : this.model.hashCode();
        int localizationHash = this.appLocalization == null ? 0 : this.appLocalization.hashCode();
        int tokenHash = this.pushNotificationToken == null ? 0 : this.pushNotificationToken.hashCode();
        int environmentHash = this.targetPushEnvironment == null ? 0 : this.targetPushEnvironment.hashCode();
        if (this.isNfcAvailable != null) {
            nfcHash = this.isNfcAvailable.hashCode();
        }
        // The fields are folded with multiplier 31 in the same order as equals, and overflow wraps
        // silently. For example, if only appVersion "a" (hash 97) is set, the result is 97 * 31^7.
        return ((((((appVersionHash * 31 + osVersionHash) * 31 + brandHash) * 31 + modelHash) * 31 + localizationHash) * 31 + tokenHash) * 31 + environmentHash) * 31 + nfcHash;
    }
}
