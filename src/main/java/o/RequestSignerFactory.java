/*
 * Signs outgoing API requests with an HMAC. When a cipher is configured, the body is encrypted
 * first. The signed message joins the upper-cased method, path, query, body digest, identity,
 * nonce and hex key with plus signs. A result of the signing and the request go into a key bundle,
 * which is wrapped with the token and cipher in a MacAuthenticator.
 */
package o;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.Locale;

import o.alt.ApiRequest;
import o.alt.KeyExchangeFactory;

public final class RequestSignerFactory implements KeyExchangeFactory {
    private final AuthToken authToken;
    private final CipherText cipherText;
    private final TextSupplier identitySource;
    private final Fallback fallback = null;
    private final TextSupplier nonceSource;

    public RequestSignerFactory(AuthToken authToken, CipherText cipherText, TextSupplier nonceSource, TextSupplier identitySource) {
        this.authToken = authToken;
        this.cipherText = cipherText;
        this.nonceSource = nonceSource;
        this.identitySource = identitySource;
    }

    @Override // o.KeyExchangeFactory
    public final ResponseAuthenticator signRequest(ApiRequest request) {
        ValuePair encryptedPair;
        CipherText.CipheredBody encrypted;
        String encodedKey;
        byte[] body;
        ResponseAuthenticator prepared;
        byte[] keyBytes;
        // With a cipher, the encryption's first part becomes the body to send and sign. Its second
        // part becomes the hex key, and both stay null when the request has no body.
        if (this.cipherText != null) {
            byte[] plainBody = request.body;
            if (plainBody != null) {
                CipherText cipher = this.cipherText;
                CipherHelper cipherHelper = CipherHelper.INSTANCE;
                ValuePair result = cipherHelper.encrypt(cipher.getLabel(), cipher.getBytes(), plainBody, null);
                encryptedPair = new ValuePair((byte[]) result.first, (byte[]) result.second);
            } else {
                encryptedPair = null;
            }
            if (encryptedPair != null) {
                encrypted = new CipherText.CipheredBody(encryptedPair);
            } else {
                encrypted = null;
            }
            ValuePair payload = encrypted != null ? encrypted.parts : null;
            byte[] encryptedBody = payload != null ? (byte[]) payload.first : null;
            encodedKey = (payload == null || (keyBytes = (byte[]) payload.second) == null) ? null : HexString.INSTANCE.toHexString(keyBytes, true);
            body = encryptedBody;
        } else {
            body = request.body;
            encodedKey = null;
        }
        // Identity and nonce are read once so the same strings go into both the signed message and
        // the signature headers.
        String identity = this.identitySource.headersState();
        String nonce = this.nonceSource.headersState();
        AuthToken token = this.authToken;
        String str = request.method;
        URL url = request.url;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device locale, so the method text in
        // the signature does not change from device to device.
        String method = str.toUpperCase(locale);
        String query = AuthToken.Companion.fromUrl(url);
        // The digest covers the body that is actually sent, meaning the ciphertext whenever a
        // cipher is set.
        String bodyDigest = body != null ? AuthToken.Companion.fromBytes(body) : null;
        // Optional parts are dropped together with their separator when null or empty. For
        // example, a GET with no query, body or key yields "GET+/path+identity+nonce".
        StringBuilder sb = new StringBuilder();
        sb.append(method);
        sb.append('+');
        sb.append(url.getPath());
        if (!(query == null || query.length() == 0)) {
            sb.append('+');
            sb.append(query);
        }
        if (!(bodyDigest == null || bodyDigest.length() == 0)) {
            sb.append('+');
            sb.append(bodyDigest);
        }
        sb.append('+');
        sb.append(identity);
        sb.append('+');
        sb.append(nonce);
        if (!(encodedKey == null || encodedKey.length() == 0)) {
            sb.append('+');
            sb.append(encodedKey);
        }
        String message = sb.toString();
        Charset charset = Encodings.CHARSET;
        byte[] bytes = message.getBytes(charset);
        // The HMAC is keyed by the token's label and bytes over the message encoded in
        // Encodings.CHARSET. Any change to the message layout must match the receiving side.
        byte[] signature = HmacUtil.INSTANCE.hmac(token.getLabel(), token.getBytes(), bytes);
        KeyBundle.Companion companion = KeyBundle.Companion;
        // Without a cipher the body is not handed over separately
        if (this.cipherText == null) {
            body = null;
        }
        KeyBundle bundle = KeyBundle.Companion.create(request, new SignatureHeaders(signature, identity, nonce, encodedKey), body);
        AuthToken currentToken = this.authToken;
        CipherText currentCipher = this.cipherText;
        // The authenticator receives the same token and cipher that were used to sign this
        // request.
        prepared = new MacAuthenticator(bundle, currentToken, currentCipher);
        return prepared;
    }
}
