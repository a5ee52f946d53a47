/*
 * Callback interface that receives two byte arrays together in one onBytePair call.
 */
package o;

public interface BytePairListener {
    void onBytePair(byte[] first, byte[] second);
}
