/*
 * Value object pairing an API key with a u1433 value. equals, hashCode and toString each use both
 * fields through u14ad helpers, and two static getters let callers read the private fields from a
 * pair.
 */
package o;

import com.google.android.gms.common.api.internal.zabr;

/**
 * A pair of an API key and a feature.
 */
public final class ApiKeyFeaturePair {
    private final com.google.android.gms.common.api.internal.ApiKey<?> apiKey;
    private final u1433 feature;

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Null and objects of any other class are never equal to a pair. For another pair, both
        // the key and the feature must pass the u14ad.nextFloat comparison.
        if (obj != null) {
            if (obj instanceof ApiKeyFeaturePair) {
                ApiKeyFeaturePair apiKeyFeaturePair = (ApiKeyFeaturePair) obj;
                if (u14ad.nextFloat(this.apiKey, apiKeyFeaturePair.apiKey)) {
                    if (u14ad.nextFloat(this.feature, apiKeyFeaturePair.feature)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return u14ad.KeyAgreementSpiX448UwithSHA512KDF(this.apiKey, this.feature);
    }

    @Override
    public final java.lang.String toString() {
        // The string form labels the key as key and the feature as feature, in that order.
        return u14ad.nextFloat(this).cancel("key", apiKey).cancel("feature", this.feature).toString();
    }

    public static com.google.android.gms.common.api.internal.ApiKey getApiKey(ApiKeyFeaturePair apiKeyFeaturePair) {
        return apiKeyFeaturePair.apiKey;
    }

    public static u1433 getFeature(ApiKeyFeaturePair apiKeyFeaturePair) {
        return apiKeyFeaturePair.feature;
    }

    public ApiKeyFeaturePair(com.google.android.gms.common.api.internal.ApiKey apiKey, u1433 feature, zabr accessMarker) {
        this.apiKey = apiKey;
        this.feature = feature;
    }
}
