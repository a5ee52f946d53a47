/*
 * Cryptogram generator configured through a listener and reset, taking input, pan, cvn and atc
 * bytes plus a CardScheme.
 */
package app.payment;

public interface KeyPolicy {
    void setListener(KeyPolicyListener listener);

    void reset();

    byte[] generateCryptogram(byte[] input, byte[] pan, byte[] cvn, byte[] atc, CardScheme data);
}
