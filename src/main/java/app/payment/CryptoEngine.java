package app.payment;

/**
 * The SDK's symmetric cryptography: session-key encryption, card data protection by access mode,
 * derivation from several secrets. Its algorithms and keys are not in the tree: each member fails.
 */
public class CryptoEngine {

    private static final CryptoEngine INSTANCE = new CryptoEngine();

    public static CryptoEngine getInstance() {
        return INSTANCE;
    }

    private static UnsupportedOperationException unavailable(String what) {
        return new UnsupportedOperationException("CryptoEngine." + what + ": the SDK's cryptography is not in the tree");
    }

    /** The two results of protecting data for an access mode: its encrypted and decrypted forms. */
    public static final class Output {
        public byte[] getPrimary() {
            throw unavailable("getPrimary");
        }

        public byte[] getSecondary() {
            throw unavailable("getSecondary");
        }
    }

    public static CryptoEngine create(byte[] data, AccessMode mode) {
        throw unavailable("create");
    }

    public Output getOutput() {
        throw unavailable("getOutput");
    }

    public byte[] encrypt(byte[] key, byte[] data) {
        throw unavailable("encrypt");
    }

    public byte[] process(byte[] aid, byte[] data) {
        throw unavailable("process");
    }

    public byte[] apply(CryptoAlgorithms.KeyUsage usage, byte[][] inputs) {
        throw unavailable("apply");
    }

    public byte[] derive(CryptoAlgorithms.KeyUsage usage, byte[] first, byte[] second, byte[] third) {
        throw unavailable("derive");
    }

    /** Backs the wallet's keys up and tells the callback the outcome. */
    public void execute(OperationCallback callback) {
        throw unavailable("execute");
    }
}
