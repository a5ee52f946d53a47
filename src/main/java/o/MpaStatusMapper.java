/*
 * Maps each of the eight handled wallet MpaStatus constants onto its matching MpaState value.
 */
package o;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public final class MpaStatusMapper {

    public static MpaState map(MpaStatus mpaStatus) {
        // A null status throws NullPointerException at the switch. Any constant outside the eight
        // listed reaches the default branch and throws NoWhenBranchMatchedException.
        switch (mpaStatus) {
            case REGISTERED:
                return MpaState.registered;
            case REGISTERED_RESETTING_PIN:
                return MpaState.registeredResettingPin;
            case REGISTERED_WO_CVM:
                return MpaState.registeredWoCvm;
            case SECURED:
                return MpaState.secured;
            case SIGNED_UP:
                return MpaState.signedUp;
            case SUSPENDED:
                return MpaState.suspended;
            case STOPPED:
                return MpaState.stopped;
            case ELIGIBLE:
                return MpaState.eligible;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
