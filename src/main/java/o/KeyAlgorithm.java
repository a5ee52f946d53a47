package o;

/**
 * The six key algorithms of the key agreement (ScopeMapper gives each its own scope; CacheKey
 * carries one).
 */
public enum KeyAlgorithm {
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA
}
