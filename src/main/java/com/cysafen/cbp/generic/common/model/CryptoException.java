package com.cysafen.cbp.generic.common.model;

/**
 * A cryptographic operation of the SDK failed (key, cipher, MAC or signature), with its cause when there
 * is one. Unchecked: HmacUtil.hmac throws it without declaring it; some key holders declare it all the
 * same.
 */
public class CryptoException extends RuntimeException {

    public CryptoException() {
        super();
    }

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
