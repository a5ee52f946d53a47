/*
 * Strict-mode violation for a fragment's retain-instance lookup, whose message appends the
 * fragment's string form, or "null".
 */
package o;

public final class JcaPKIXIdentityBuilder extends androidx.fragment.app.strictmode.RetainInstanceUsageViolation {
    public JcaPKIXIdentityBuilder(androidx.fragment.app.Fragment webMessageListenerBoundaryInterface) {
        super(webMessageListenerBoundaryInterface, "Attempting to get retain instance for fragment ".concat(String.valueOf(webMessageListenerBoundaryInterface)));
    }
}
