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
    ZETA;

    /** The cipher spec of this algorithm (o/ProviderRegistry's second key); not in the tree. */
    public setClipToPadding algorithmSpec() {
        throw new UnsupportedOperationException("KeyAlgorithm: each key algorithm's cipher (transformation, key info, size) is not in the tree");
    }
}
