/*
 * Creates one ECDHBasicAgreement and one checkConnect when the class is initialized. Each getter
 * returns that same shared instance on every call.
 */
package o;

public final class TlsAgreementCredentials {
    private static final ECDHBasicAgreement agreement = new ECDHBasicAgreement();
    private static final checkConnect requests = new checkConnect();

    public static final ECDHBasicAgreement getAgreement() {
        return agreement;
    }

    public static final checkConnect getRequests() {
        return requests;
    }
}
