/*
 * Narrows WorkInfoObserver to its own type without adding members.
 */
package o;

public interface AuthApprovalObserver extends WorkInfoObserver {}
