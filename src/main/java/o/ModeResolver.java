/*
 * Maps each of the three HandshakeType constants to its own ResolvedMode. Any other value throws
 * NoWhenBranchMatchedException, and a null argument fails at the switch.
 */
package o;

public final class ModeResolver {
    public static final ResolvedMode resolveMode(HandshakeType handshakeType) {
        switch (handshakeType) {
            case CLIENT:
                return ResolvedMode.FIRST;
            case SERVER:
                return ResolvedMode.SECOND;
            case UNKNOWN:
                return ResolvedMode.THIRD;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
