package o;

/**
 * The per-category key-parameter store that the authentication DataProvideModule chooses (V2 or V1 by
 * the feature toggle): o/CancelForwarder2 implements it (read / write / remove by
 * QTESLASecurityCategory, release, and a suspending derivation of fresh bytes); those members need types
 * not in the build yet (XMSSMTPublicKeyParametersBuilder, BytesResult), and their callers
 * (KeyAgreementStateMachine, CategoryRequestHandler, CipherStateMachine) name them otherwise, so only
 * release (o/EncryptionException drops every category's parameters through it) is declared yet.
 */
public interface CategoryDelegate {
    java.lang.Object release();
}
