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
    eligible
}
