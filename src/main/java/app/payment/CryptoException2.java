package app.payment;

/** A failure of the SDK's secure-channel cryptography, wrapping its cause. */
public class CryptoException2 extends RuntimeException {
    public CryptoException2(Throwable cause) {
        super(cause);
    }
}
