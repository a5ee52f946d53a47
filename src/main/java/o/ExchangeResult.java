/*
 * Exposes an agreement's shared secret, its peer key and a confirmation check.
 */
package o;

public interface ExchangeResult {
    byte[] getSharedSecret();

    byte[] confirm(byte[] expected);

    DerivedKey getPeer();

}
