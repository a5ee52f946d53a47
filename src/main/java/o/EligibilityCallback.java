/*
 * Marker type for eligibility callbacks, adding nothing beyond CallbackBase.
 */
package o;

public interface EligibilityCallback extends CallbackBase {}
