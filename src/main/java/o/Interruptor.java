package o;

/**
 * The SRP client step of o/KeyAgreementStateMachine: from the server's token, the stored key, its
 * secret and the category's encoded key it gives the client's public value and the cipher that
 * opens the derived key. The group, hash and derivation it uses are not in the tree: evaluate throws.
 */
public final class Interruptor {
    public static final Interruptor INSTANCE = new Interruptor();

    private Interruptor() {
    }

    public static Result evaluate(GF2Polynomial request, KeyDataSource keyDataSource, Key2 secret, EncodedKey key) {
        throw new UnsupportedOperationException("Interruptor.evaluate: the SRP client step is not in the tree");
    }

    /** A step's outcome. */
    public static final class Result {
        public final Output result;

        public Result(Output result) {
            this.result = result;
        }
    }

    /** The client's public value and the cipher of the derived key. */
    public static final class Output {
        public final byte[] bytes;
        public final KeyCipher cipher;

        public Output(byte[] bytes, KeyCipher cipher) {
            this.bytes = bytes;
            this.cipher = cipher;
        }
    }

    /** Opens the derived key's bytes (null when they do not open). */
    public interface KeyCipher {
        byte[] decrypt(byte[] bytes);
    }
}
