/*
 * Declares the card crypto operations: building a cryptogram, protecting a byte array, and
 * encrypting a token into a CvmInfo, each keyed by the CVM data.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.TransactionData;

public interface CryptoService {

    byte[] buildCryptogram(final CvmInfo cvmData, final String currency, final TransactionData transactionData, final CardScheme cardScheme);

    byte[] protectBytes(final CvmInfo cvmData, final byte[] bytes, final CardScheme paymentScheme);

    CvmInfo encryptInto(final CvmInfo cvmInfo, String token);

}
