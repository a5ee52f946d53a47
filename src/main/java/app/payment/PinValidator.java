package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.TransactionData;

import java.util.Map;

/**
 * The SDK's card cryptography: application cryptograms, MACs, PIN payloads and protected data.
 * Its algorithms and the card keys they use are not in the tree: each member fails.
 */
public class PinValidator {

    private static UnsupportedOperationException unavailable(String what) {
        return new UnsupportedOperationException("PinValidator." + what + ": the SDK's card cryptography is not in the tree");
    }

    public byte[] compute(Map<String, String> params) {
        throw unavailable("compute");
    }

    public byte[] computeMac(byte[] transactionId, byte[] version, byte[] transId) {
        throw unavailable("computeMac");
    }

    public byte[] generate(CvmType cvmType, byte[] aid, String currency, TransactionData data) {
        throw unavailable("generate");
    }

    public byte[] generateDefault(CvmType cvmType, byte[] aid, String currency, TransactionData data) {
        throw unavailable("generateDefault");
    }

    public byte[] generateSimple(CvmType cvmType, String currency, TransactionData data) {
        throw unavailable("generateSimple");
    }

    public byte[] protect(byte[] aid, byte[] data, boolean verified) {
        throw unavailable("protect");
    }

    public byte[] wrap(byte[] aid, byte[] data) {
        throw unavailable("wrap");
    }
}
