package o;

/**
 * A key-agreement session as the session repository (o.AgreementExchanger) keeps it: a stored key
 * (KeyDataSource: its parameters, texts, payload, key bytes, nonce, scheme and cipher) that
 * o/KeyAgreementStateMachine runs an agreement with. Implementations wrap one (o/SecureSessionHandler's
 * KeyDataSourceInput) or make a fresh one (o/SessionRepository3's CertificateHolder).
 */
public interface AgreementInput extends KeyDataSource, KeySource {
}
