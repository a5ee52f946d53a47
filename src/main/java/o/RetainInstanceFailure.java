/*
 * Strict-mode violation raised when a fragment's retain-instance flag is set; its message names
 * the fragment.
 */
package o;

public final class RetainInstanceFailure extends androidx.fragment.app.strictmode.RetainInstanceUsageViolation {
    public RetainInstanceFailure(androidx.fragment.app.Fragment detail) {
        super(detail, "Attempting to set retain instance for fragment " + detail);
    }
}
