/*
 * Maps a BCXMSSPublicKey constant to a boolean. The first case forces true and the second forces
 * false, while cancel returns the caller's z unchanged.
 */
package o;

public final class SuspendCheck {
    public static final boolean nextFloat(BCXMSSPublicKey bCXMSSPublicKey, boolean z) {
        switch (bCXMSSPublicKey) {
            case KeyAgreementSpiX448UwithSHA512KDF:
                z = true;
                break;
            case ResultCallback:
                z = false;
                break;
            case cancel:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return z;
    }
}
