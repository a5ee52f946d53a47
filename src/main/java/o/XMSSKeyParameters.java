/*
 * Declares one callback that takes three values and returns nothing.
 */
package o;

public interface XMSSKeyParameters {
    void cancel(showInterstitial showinterstitial, getAndBitwiseXorAcquire getandbitwisexoracquire, BCEdDSAPublicKey bCEdDSAPublicKey);
}
