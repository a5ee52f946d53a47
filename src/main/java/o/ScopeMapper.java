/*
 * Maps each of the six listed KeyAlgorithm constants to the KeyScope singleton of the same name.
 * Any constant not listed reaches the default branch, which throws NoWhenBranchMatchedException.
 */
package o;

public final class ScopeMapper {
    public static final KeyScope toScope(KeyAlgorithm keyAlgorithm) {
        switch (keyAlgorithm) {
            case ALPHA:
                return KeyScope.Alpha.INSTANCE;
            case BETA:
                return KeyScope.Beta.INSTANCE;
            case GAMMA:
                return KeyScope.Gamma.INSTANCE;
            case DELTA:
                return KeyScope.Delta.INSTANCE;
            case EPSILON:
                return KeyScope.Epsilon.INSTANCE;
            case ZETA:
                return KeyScope.Zeta.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
