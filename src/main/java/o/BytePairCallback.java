/*
 * Callback interface whose single method receives two byte arrays together.
 */
package o;

public interface BytePairCallback {
    void process(byte[] bArr, byte[] bArr2);
}
