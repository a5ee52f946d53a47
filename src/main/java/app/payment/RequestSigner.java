/*
 * Contract for hashing data and for transforming data with a key and an IV; one transform variant
 * also takes a ByteCallback.
 */
package app.payment;

public interface RequestSigner {

    byte[] digest(byte[] data);

    byte[] transform(byte[] data, byte[] key, byte[] iv);

    byte[] transform(byte[] data, byte[] key, byte[] iv, ByteCallback byteCallback);
}
