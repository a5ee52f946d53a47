package app.payment.flow;

import app.payment.StoreTier;

import java.io.InputStream;

/**
 * How a certificate key store is read (CertificateLoader): its stream, label and tier. app.payment's
 * KeyStoreConfig is another thing of the program under the name (an interface of key entries and aliases).
 */
public final class KeyStoreConfig {

    private InputStream stream;
    private String label;
    private StoreTier tier;

    private KeyStoreConfig() {
    }

    public static KeyStoreConfig defaultConfig() {
        return new KeyStoreConfig();
    }

    public KeyStoreConfig withStream(InputStream stream) {
        this.stream = stream;
        return this;
    }

    public KeyStoreConfig withLabel(String label) {
        this.label = label;
        return this;
    }

    public KeyStoreConfig withTier(StoreTier tier) {
        this.tier = tier;
        return this;
    }
}
