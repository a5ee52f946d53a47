/*
 * Maps each of the three KeyType constants to its KeyHandler singleton, so the same key type
 * always yields the same instance; any other value throws kotlin.NoWhenBranchMatchedException.
 */
package app;

public final class KeyHandlerMapper {
    public static final KeyHandler forKeyType(KeyType keyType) {
        switch (keyType) {
            case PRIMARY:
                return (KeyHandler) KeyHandler.Primary.INSTANCE;
            case SECONDARY:
                return (KeyHandler) KeyHandler.Secondary.INSTANCE;
            case TERTIARY:
                return (KeyHandler) KeyHandler.Tertiary.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
