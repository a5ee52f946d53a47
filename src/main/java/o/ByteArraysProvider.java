/*
 * Lets implementers supply a two-dimensional byte array through one accessor.
 */
package o;

public interface ByteArraysProvider {
    byte[][] getByteArrays();
}
