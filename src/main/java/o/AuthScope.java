package o;

/**
 * The hash kind a verifier's values carry (VerifierParams, ActivateFallbackVerifier, KeyStoreEntry).
 * CredentialVerifier fills it from a KeySpec, letter for letter. Compared by identity.
 */
public enum AuthScope {
    ALPHA,
    BETA,
    GAMMA
}
