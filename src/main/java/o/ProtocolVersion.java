package o;

/** The protocol of the answer o/PropertyResolver makes itself (a 401): which protocol it carries is not in the tree. */
public final class ProtocolVersion {
    private ProtocolVersion() {
    }

    public static okhttp3.Protocol defaultProtocol() {
        throw new UnsupportedOperationException("ProtocolVersion: the protocol of the resolver's own answer is not in the tree");
    }
}
