package o;

/**
 * The hash kind a verifier's values carry (VerifierParams, ActivateFallbackVerifier, KeyStoreEntry).
 * CredentialVerifier (left out) passes its DigestType.ALPHA..GAMMA, mapped letter for letter from
 * a KeySpec, in its place. Compared by identity.
 */
public enum AuthScope {
    ALPHA,
    BETA,
    GAMMA
}
