package o;

public interface X509LDAPCertStoreParametersBuilder {
    /**
     * The only method takes no arguments and returns nothing.
     */
    void cancel();
}
