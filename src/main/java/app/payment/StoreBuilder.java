package app.payment;

import app.payment.flow.CertificateStore;
import app.payment.flow.KeyStoreConfig;

/** Builds a certificate key store from its configuration (CertificateLoader). */
public final class StoreBuilder {

    private KeyStoreConfig config;

    public StoreBuilder withConfig(KeyStoreConfig config) {
        this.config = config;
        return this;
    }

    /** The store's key store type, password and how its tier is read are not in the tree. */
    public CertificateStore build() {
        throw new UnsupportedOperationException("how a certificate key store is read from its stream (type, password, tier) is not in the tree");
    }
}
