/*
 * Transforms a byte array with a key and a KeySource, either whole or for one numbered block.
 */
package app.payment;

public interface CipherEngine {
    byte[] process(byte[] data, byte[] key, KeySource keySource);

    byte[] process(byte[] data, byte[] key, KeySource keySource, int blockIndex);
}
