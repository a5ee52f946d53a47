/*
 * Fragment strict-mode violation describing an attempt to set a target fragment, keeping that
 * target and the request code in fields.
 */
package app;

public final class SetTargetFragmentIssue extends androidx.fragment.app.strictmode.TargetFragmentUsageViolation {
    private final androidx.fragment.app.Fragment targetFragment;
    private final int requestCode;

    public SetTargetFragmentIssue(androidx.fragment.app.Fragment webMessageListenerBoundaryInterface, androidx.fragment.app.Fragment webMessageListenerBoundaryInterface2, int i) {
        // The violating fragment is the first argument; the message names the target, the request
        // code and that fragment, in this order.
        super(webMessageListenerBoundaryInterface, new StringBuilder("Attempting to set target fragment ")
                .append(webMessageListenerBoundaryInterface2)
                .append(" with request code ")
                .append(i)
                .append(" for fragment ")
                .append(webMessageListenerBoundaryInterface)
                .toString());
        this.targetFragment = webMessageListenerBoundaryInterface2;
        this.requestCode = i;
    }
}
