package o;

/**
 * A server response as o/MacAuthenticator checks it: the counter and nonce it was answered with and
 * its signed content (header, value, payload and the MAC over them). It is the key source of the
 * EncodedKey the check gives. Nothing in the tree builds one yet.
 */
public final class SignedResponse implements KeySource {
    public final int counter;
    public final byte[] nonce;
    public final Content content;

    public SignedResponse(int counter, byte[] nonce, Content content) {
        this.counter = counter;
        this.nonce = nonce;
        this.content = content;
    }

    /** The signed parts of a response. */
    public interface Content {
        String getHeader();

        String getValue();

        /** The payload as hex, or null when there is none. */
        String getPayload();

        byte[] getMac();
    }
}
