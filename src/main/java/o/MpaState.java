package o;

/**
 * The app's view of the SDK's MpaStatus, one constant for each status (see MpaStatusMapper).
 */
public enum MpaState {
    registered,
    registeredResettingPin,
    registeredWoCvm,
    secured,
    signedUp,
    suspended,
    stopped,
    eligible,
    // The state before the wallet's status is first read; MpaStatusMapper never gives it.
    INITIAL
}
