/*
 * Checks a signed response's MAC and, only when it matches, may decrypt its hex payload and wraps
 * the response with the result. The MAC input is a '+'-joined string of the hex form of the key
 * bundle's config, the response counter, an encoded nonce, the header, the value and the payload,
 * hashed with the auth token's label and bytes. A mismatch throws before any decryption happens.
 */
package o;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

final class MacAuthenticator
implements ResponseAuthenticator {
    private final CipherText cipherText;
    private final KeyBundle config;
    private final AuthToken token;

    public MacAuthenticator(KeyBundle keyBundle, AuthToken authToken, CipherText cipherText) {
        this.config = keyBundle;
        this.token = authToken;
        this.cipherText = cipherText;
    }

    @Override
    public final EncodedKey authenticate(SignedResponse signedResponse) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ResponseAuthException {
        AuthToken authToken = this.token;
        byte[] byArray = signedResponse.nonce;
        String string2 = signedResponse.content.getHeader();
        String string3 = signedResponse.content.getValue();
        String string4 = signedResponse.content.getPayload();
        byte[] keyBytes = this.config.getConfig().toByteArray();
        int n = signedResponse.counter;
        String string5 = HexString.INSTANCE.toHexString(keyBytes, true);
        byte[] decrypted = null;
        String encodedNonce;
        if (byArray != null) {
            encodedNonce = ((AuthToken.Encoder) null).encode(byArray);
        } else {
            encodedNonce = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(string5);
        builder.append('+');
        builder.append(String.valueOf(n));
        // Empty or absent nonce and payload segments are dropped along with their separator; with
        // config hex ab12, counter 5, header hdr, value val and neither optional part, the string
        // is ab12+5+hdr+val.
        if (encodedNonce != null && encodedNonce.length() != 0) {
            builder.append('+');
            builder.append(encodedNonce);
        }
        builder.append('+');
        builder.append(string2);
        builder.append('+');
        builder.append(string3);
        if (string4 != null && string4.length() != 0) {
            builder.append('+');
            builder.append(string4);
        }
        // The joined string is encoded with the shared charset before the HMAC is computed.
        byte[] mac = HmacUtil.INSTANCE.hmac(authToken.getLabel(), authToken.getBytes(), builder.toString().getBytes(Encodings.CHARSET));
        // Any mismatch rejects the whole response with an exception, so nothing is decrypted or
        // returned.
        if (!ByteArrays.isEqual(mac, signedResponse.content.getMac())) {
            throw new ResponseAuthException("response mac invalid", null);
        }
        String payload = signedResponse.content.getPayload();
        // The MAC above covered the payload's hex text; here the same text is decoded to bytes for
        // decryption.
        byte[] payloadBytes = payload != null ? HexString.INSTANCE.hexToBytes(payload) : null;
        // Decryption needs a cipher, a payload and a nonce; if any is missing, decrypted stays
        // null and the response is still returned.
        if (this.cipherText != null && payloadBytes != null) {
            byte[] nonce = signedResponse.nonce;
            if (nonce != null) {
                CipherText cipherText = this.cipherText;
                ValuePair<byte[], byte[]> pair = new ValuePair<>(nonce, payloadBytes);
                CipherHelper helper = CipherHelper.INSTANCE;
                // The nonce and payload bytes go to the cipher helper as a pair, nonce first.
                decrypted = helper.decrypt(cipherText.getLabel(), cipherText.getBytes(), new ValuePair<>(pair.first, pair.second));
            }
        }
        EncodedKey.Companion companion = EncodedKey.Companion;
        return companion.create(signedResponse, decrypted);
    }

    @Override
    public final KeyBundle getConfig() {
        return this.config;
    }
}
