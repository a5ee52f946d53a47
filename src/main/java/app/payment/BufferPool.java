/*
 * Declares the byte-array crypto operations of the payment code: verifying signed dynamic data
 * against an issuer certificate and ATC, turning signed data and a public key into a
 * ByteArrayPair2 handle, wrapping or decrypting that handle, deriving a tag from a master key, ATC
 * and unpredictable amount, and encrypting or decrypting data under an ATC and scKey.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.CryptoException;

public interface BufferPool {

    boolean verifySignature(byte[] issuerPKCertificate,
                                          byte[] atc, byte[] signedDynamicData, byte[] udoL);

    ByteArrayPair2 createHandle(byte[] signedDynamicData, byte[] udoL,
                                              byte[] publicKeyBytes);

    /**
     * This is the only operation here that declares CryptoException, so callers must catch or
     * propagate it.
     */
    ByteArrayPair3 wrapHandle(ByteArrayPair2 transactionData,
                                            CryptoKey pk, byte[] secretMasterKey) throws CryptoException;

    /**
     * Deprecated counterpart of wrapHandle that takes a ByteArrayPair3 instead of a key and master
     * secret.
     */
    @Deprecated
    byte[] wrapHandleLegacy(ByteArrayPair2 transactionData,
                                          ByteArrayPair3 masterAesKey);

    @Deprecated
    ByteArrayPair3 extractLegacyData(ByteArrayPair2 transactionData,
                                                   byte[] publicKeyBytes);

    byte[] decryptWithHandle(ByteArrayPair2 transactionData,
                                           CryptoKey pvk, ByteArrayPair3 sessionKey);

    <T extends Exception> byte[] decryptWithHandleOrFallback(ByteArrayPair2
                                                                                    transactionData, CryptoKey pvk, ByteArrayPair3 sessionKey, T exception);

    ByteArrayPair3 generateTag(byte[] masterSecretKey, byte[] atc,
                                             byte[] unpredictableAmount);

    byte[] decryptData(byte[] atc, byte[] scKey,
                                     ByteArrayPair3 encryptedContentB64);

    <T extends Exception> byte[] decryptDataOrFallback(byte[] atc, byte[]
            scKey, ByteArrayPair3 encryptedContentB64, T exception);

    byte[] encryptData(byte[] atc, byte[] scKey, byte[] dataToEncrypt);


}
