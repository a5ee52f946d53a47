package o;

/**
 * The interstitial shown or hidden in o/InterstitialCallbacks; callers use no member of it.
 */
public interface Interstitial {
}
