/*
 * Builds a session record from an issuer certificate, an optional subject certificate and a
 * session manager, and keeps all three.
 */
package o;

public final class CertificateSessionHolder extends SessionRecord {
    private final CertificateData issuer;
    private final CertificateData subject;
    private final SessionManager session;

    public CertificateSessionHolder(RecordSource source, CertificateData issuer, CertificateData subject, SessionManager sessionManager) {
        // The issuer's key, label and details and the manager's state go to the parent; the flag
        // passed is true only when a subject is given.
        super((RecordContext) source, RecordDefaults.Factory.create(), issuer.getKey(), issuer.getLabel(), subject != null, sessionManager.getState(), issuer.getDetails(), null, RecordMode.Type.DEFAULT, false, null);
        this.issuer = issuer;
        this.subject = subject;
        this.session = sessionManager;
    }
}
