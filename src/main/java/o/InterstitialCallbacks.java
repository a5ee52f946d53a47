/*
 * Receives notice when an interstitial is shown or hidden, along with a code.
 */
package o;

public interface InterstitialCallbacks {
    public void onHidden(Interstitial interstitial, int code);

    public void onShown(Interstitial interstitial, int code, boolean flag);
}
