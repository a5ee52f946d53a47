/*
 * An abstract sink whose single method takes a byte array and two int arguments.
 */
package o;

public abstract class CMSTypedStream {
    public abstract void write(byte[] bArr, int i, int i2);
}
