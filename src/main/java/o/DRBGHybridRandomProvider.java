/*
 * Marker interface extending WorkInfoObserver with no added members.
 */
package o;

public interface DRBGHybridRandomProvider extends WorkInfoObserver {
}
