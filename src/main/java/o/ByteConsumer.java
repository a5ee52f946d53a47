package o;

/** Takes o/AuthFlowProcessor's PKCE challenge digest and the verifier's bytes; nothing in the tree implements it. */
public interface ByteConsumer {
    void accept(byte[] digest, byte[] verifier);
}
