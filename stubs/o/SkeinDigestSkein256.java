package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's configuration (the SDK is not served; its steps and the app's
 * analytics initializer are the tree's copies): string settings by key, built with the nested
 * builder. Keys the SDK needs and the caller left unset take their defaults.
 */
public final class SkeinDigestSkein256 {
    private final Map<String, String> values = new HashMap<>();

    public SkeinDigestSkein256() {
        for (cancel key : cancel.values()) {
            if (key.defaultValue != null) {
                values.put(key.KeyAgreementSpiX448UwithSHA512KDF(), key.defaultValue);
            }
        }
    }

    public SkeinDigestSkein256(Map<String, String> settings) {
        this();
        values.putAll(settings);
    }

    public SkeinDigestSkein256(SkeinDigestSkein256 configuration) {
        values.putAll(configuration.values);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** The settings' keys; each key's name is the constant's own name. */
    public enum cancel {
        /** The host events are sent to. */
        cancel(null),
        /** The site the events are counted for. */
        JCERSAPublicKey(null),
        /** Whether crashes are recorded ("true"/"false"). */
        ᒲﹳ("false"),
        /** Seconds in the background before a new session starts. */
        getObbDir("30"),
        /** The privacy mode used until another is chosen. */
        JcaContentSignerBuilder(null),
        /** Days a stored user is kept. */
        AttCertIssuer("395"),
        /** Days a visitor id is kept. */
        CLIENT_ID_LIFETIME("395"),
        /** Whether a visitor id's lifetime restarts on each use. */
        RENEWAL_POLICY(null);

        final String defaultValue;

        cancel(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String KeyAgreementSpiX448UwithSHA512KDF() {
            return name();
        }
    }

    /** Whether a visitor id's lifetime restarts when it is used. */
    public enum RenewalPolicy {
        RENEW,
        FIXED;

        public static RenewalPolicy fromValue(String value) {
            return RENEW.name().equals(value) ? RENEW : FIXED;
        }
    }

    /** Collects settings before the configuration is built from them. */
    public static final class u14b2ufe73 {
        public final Map<String, String> KeyAgreementSpiX448UwithSHA512KDF = new HashMap<>();
    }
}
