/*
 * An IOException subtype built either from a plain message or by wrapping another IOException,
 * copying its message and keeping it as the cause; Failure is a subtype that takes only a message.
 */
package o;

import java.io.IOException;

public class ElGamalPrivateKey extends IOException {
    boolean closed;
    com.google.protobuf.MessageLite parser = null;

    public ElGamalPrivateKey(java.lang.String message) {
        super(message);
    }

    public ElGamalPrivateKey(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public static final class Failure extends ElGamalPrivateKey {
        public Failure(java.lang.String message) {
            super(message);
        }
    }
}
