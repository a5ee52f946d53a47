/*
 * Single-method callback that receives two byte arrays in one call.
 */
package o;

public interface PairListener {
    void onPairReady(byte[] bArr, byte[] bArr2);
}
