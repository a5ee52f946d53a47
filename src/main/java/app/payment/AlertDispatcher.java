package app.payment;

import java.util.Map;

/**
 * Encrypts the wallet's CVM secrets under a key of the wallet (by key id). The SDK's scheme for
 * them is not in the tree: encrypting fails.
 */
public class AlertDispatcher {

    private static final AlertDispatcher INSTANCE = new AlertDispatcher();

    public static AlertDispatcher getInstance() {
        return INSTANCE;
    }

    public byte[] encrypt(String keyId, byte[] secret) {
        throw new UnsupportedOperationException("AlertDispatcher.encrypt: the SDK's CVM encryption is not in the tree");
    }

    public EncryptedCvmSet encryptAll(String keyId, Map<String, Object> secrets) {
        throw new UnsupportedOperationException("AlertDispatcher.encryptAll: the SDK's CVM encryption is not in the tree");
    }
}
