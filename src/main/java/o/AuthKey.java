package o;

/**
 * The key kind a verifier's values carry (VerifierParams, ActivateFallbackVerifier, KeyStoreEntry).
 * CredentialVerifier fills it from a CurveKind, letter for letter. Compared by identity.
 */
public enum AuthKey {
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA
}
