package o;

/**
 * A stored key's derivation function; CipherStateMachine maps each to one of the six key
 * algorithms.
 */
public enum KeyDerivationFunction {
    BASIC,
    STANDARD,
    ADVANCED,
    EXTENDED,
    CUSTOM,
    LEGACY
}
