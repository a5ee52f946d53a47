/*
 * Contract pairing an encode step and a decode step over byte arrays.
 */
package o;

public interface ByteTransform {
    byte[] decode(byte[] bArr);

    byte[] encode(byte[] bArr);
}
