/*
 * A BaseCheck that also reports through isReady whether it is ready.
 */
package o;

public interface StatusCheck extends BaseCheck {
    boolean isReady();
}
