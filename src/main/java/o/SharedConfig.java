package o;

/**
 * The configuration o.Blake2b holds; it has no settings of its own yet. Built with its builder
 * (KeyAgreementSpiX448UwithSHA512KDF), whose getHeadersState() gives the configuration.
 */
public final class SharedConfig {
    SharedConfig() {
    }

    public static final class KeyAgreementSpiX448UwithSHA512KDF {
        public SharedConfig getHeadersState() {
            return new SharedConfig();
        }
    }
}
