/*
 * Callback that takes two byte arrays in a single call.
 */
package o;

public interface ByteArrayConsumer {
    void accept(byte[] bArr, byte[] bArr2);
}
