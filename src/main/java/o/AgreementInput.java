package o;

/**
 * A key-agreement session as the session repository (o.AgreementExchanger) keeps it: a stored key
 * (KeyDataSource: its parameters, texts, payload, key bytes, nonce, scheme and cipher) that
 * o/KeyAgreementStateMachine runs an agreement with. Implementations wrap one (o/SecureSessionHandler's
 * KeyDataSourceInput) or make a fresh one (o/SessionRepository3's CertificateHolder).
 */
public interface AgreementInput extends KeyDataSource, KeySource {
    /** Whether the session's agreement is finalized (o/RequestProcessor2): what says so is not in the tree. */
    default boolean isFinalized() {
        throw new UnsupportedOperationException("what says a session's agreement is finalized is not in the tree");
    }
}
