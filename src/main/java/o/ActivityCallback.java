/*
 * Navigation callbacks: headersState maps an Action to a NavigationTarget, while navigate and
 * onDismiss each receive a target.
 */
package o;

public interface ActivityCallback {
    NavigationTarget headersState(NavigationTarget.Action action);

    void navigate(NavigationTarget navigationTarget);

    void onDismiss(NavigationTarget navigationTarget);
}
