/*
 * Extends WorkInfoObserver without declaring any members of its own.
 */
package o;

public interface WorkInfoBridge extends WorkInfoObserver {
}
