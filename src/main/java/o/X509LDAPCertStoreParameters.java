package o;

public interface X509LDAPCertStoreParameters {
    /**
     * The only method takes a continuation argument and returns an untyped Object.
     */
    java.lang.Object ResultCallback(bgqufe73<? super do_> continuation);
}
