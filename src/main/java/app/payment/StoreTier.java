package app.payment;

/** The tier a certificate key store is kept in (CertificateLoader), known by its name. */
public final class StoreTier {

    private final String name;

    private StoreTier(String name) {
        this.name = name;
    }

    public static StoreTier fromName(String name) {
        return new StoreTier(name);
    }
}
