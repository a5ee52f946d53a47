package o;

/**
 * The hash a key derivation uses (KeyDerivation2 maps the configured hash type to one of these).
 */
public enum KeySpec {
    SHA256,
    SHA384,
    SHA512
}
