/*
 * Key exchange contract: expose a public value and compute results against a peer value.
 */
package o;

public interface KeyExchange {
    byte[] getPublicValue();

    ExchangeResult exchange(byte[] input, byte[] peerValue);

    ExchangeResult exchangeWith(DerivedKey key, byte[] peerValue);

}
