/*
 * Declares one operation that maps a key, an IV, data and an int mode parameter to a byte array.
 */
package app;

public interface ByteTransformer {
    byte[] transform(byte[] key, byte[] iv, byte[] data, int modeParam);
}
