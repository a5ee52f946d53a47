/*
 * Immutable options object carrying one optional API key string. toBundle copies the key into a
 * Bundle under "api", and equals and hashCode compare only that key, so two instances with the
 * same key, or both with null keys, are interchangeable. NO_OPTIONS is built from a fresh
 * KeyBuilder whose key is still null, so its bundle is empty.
 */
package o;

import android.os.Bundle;

public final class ApiKeyOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    private final java.lang.String apiKey;

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();

        java.lang.String apiKey = this.apiKey;
        // A null key leaves the bundle with no "api" entry at all rather than an entry holding
        // null.
        if (apiKey != null)
            bundle.putString("api", apiKey);
        return bundle;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ApiKeyOptions)) {
            return false;
        } else {
            ApiKeyOptions options = (ApiKeyOptions)other;
            // ObjectUtils.equal treats two null keys as equal.
            return ObjectUtils.equal(this.apiKey, options.apiKey);
        }
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashCode(new java.lang.Object[]{this.apiKey});
    }

    private ApiKeyOptions(java.lang.String apiKey) {
        this.apiKey = apiKey;
    }

    static {
        KeyBuilder builder = new KeyBuilder((byte)0);
        NO_OPTIONS = new ApiKeyOptions(builder.key);
    }

    /**
     * Its key field starts null and is only read by the static initializer.
     */
    public static final class KeyBuilder {
        java.lang.String key;

        KeyBuilder(byte b) {}

        private KeyBuilder() {}
    }

    public static final ApiKeyOptions NO_OPTIONS;
}
