package o;

/**
 * Adds no members to AdbStateProvider; only its constructor is annotated.
 */
public final class EmptyProvider implements AdbStateProvider {
    @RIPEMD320Mappings
    public EmptyProvider() {
    }
}
