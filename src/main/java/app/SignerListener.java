/*
 * Callback that receives a Signer and its KeyData through onResult.
 */
package app;

public interface SignerListener {
    void onResult(Signer sign, KeyData keyData);
}
