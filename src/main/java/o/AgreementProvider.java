package o;

/**
 * The session key-agreement token store that the authentication DataProvideModule chooses (V2 or V1 by
 * the feature toggle): o/CategoryPolynomialStore (requests the token) and o/RandomKeyStore (builds it
 * locally) implement it with get/put/remove/clear by QTESLASecurityCategory and a suspending
 * load(category, fileName, data); those members need types not in the tree yet (GF2Polynomial), and
 * their callers (KeyAgreementRunner, KeyAgreementStateMachine, StorageRegistry) name them otherwise,
 * so no member is declared yet.
 */
public interface AgreementProvider {
}
