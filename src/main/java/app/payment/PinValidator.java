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

    /** The online cryptogram over the PIN block, the card data and the terminal data (CryptogramGenerator). */
    public byte[] buildOnlineCryptogram(CvmType cvmType, byte[] pinBlock, byte[] cardData, byte[] atc, byte[] amountAuthorized, byte[] amountOther, byte[] terminalCountryCode, byte[] tvr, byte[] currencyCode, byte[] transactionDate, byte[] transactionType, byte[] unpredictableNumber, byte[] aip) {
        throw unavailable("buildOnlineCryptogram");
    }

    /** The cryptogram over the card number and the terminal data with the issuer application data (CryptogramGenerator). */
    public byte[] buildCryptogram(CvmType cvmType, byte[] cardNumber, byte[] atc, byte[] amountAuthorized, byte[] amountOther, byte[] terminalCountryCode, byte[] tvr, byte[] currencyCode, byte[] transactionDate, byte[] transactionType, byte[] unpredictableNumber, byte[] aip, byte[] iad) {
        throw unavailable("buildCryptogram");
    }

    /** The fallback cryptogram over the PIN block and the terminal data (CryptogramGenerator). */
    public byte[] buildFallbackCryptogram(CvmType cvmType, byte[] pinBlock, byte[] block, byte[] amountAuthorized, byte[] amountOther, byte[] terminalCountryCode, byte[] tvr, byte[] currencyCode, byte[] transactionDate, byte[] transactionType, byte[] unpredictableNumber, byte[] aip, byte[] atc) {
        throw unavailable("buildFallbackCryptogram");
    }

    /** The plain cryptogram over the terminal data (CryptogramGenerator3). */
    public byte[] computeCryptogram(byte[] atc, byte[] amountAuthorized, byte[] amountOther, byte[] terminalCountryCode, byte[] tvr, byte[] currencyCode, byte[] transactionDate, byte[] transactionType, byte[] unpredictableNumber, byte[] aip, byte[] cvr) {
        throw unavailable("computeCryptogram");
    }

    /** The MDES cryptogram over the CVM key, the PIN block and the terminal data (CryptogramGenerator3). */
    public byte[] computeMdesCryptogram(CvmType cvmType, String tvn, byte[] key, byte[] pinBlock, byte[] atc, byte[] amountAuthorized, byte[] amountOther, byte[] terminalCountryCode, byte[] tvr, byte[] currencyCode, byte[] transactionDate, byte[] transactionType, byte[] unpredictableNumber, byte[] aip, byte[] cvr) {
        throw unavailable("computeMdesCryptogram");
    }

    /** The CVM cryptogram over the CVM key, the PIN block and the terminal data (CryptogramGenerator3). */
    public byte[] computeCvmCryptogram(CvmType cvmType, String tvn, byte[] key, byte[] pinBlock, byte[] atc, byte[] amountAuthorized, byte[] amountOther, byte[] terminalCountryCode, byte[] tvr, byte[] currencyCode, byte[] transactionDate, byte[] transactionType, byte[] unpredictableNumber, byte[] aip, byte[] cvr) {
        throw unavailable("computeCvmCryptogram");
    }
}
