/*
 * Declares one operation that maps input bytes and parameter bytes to output bytes.
 */
package o;

public interface ByteTransform2 {
    byte[] transform(byte[] input, byte[] param);
}
