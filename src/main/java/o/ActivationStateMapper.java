/*
 * Maps each ActivationState constant to a Wallpaper value. IDLE becomes the shared
 * Wallpaper.Idle.INSTANCE, and each active constant becomes a new Wallpaper.Active built from two
 * booleans.
 */
package o;

public final class ActivationStateMapper {
    public static final Wallpaper toScanState(ActivationState activationState) {
        Wallpaper tetheredActivation;
        switch (activationState) {
            case IDLE:
                tetheredActivation = Wallpaper.Idle.INSTANCE;
                break;
            case ACTIVE_NO_FLAGS:
                // For example, ACTIVE_NO_FLAGS gives Active(false, false), ACTIVE_FIRST_FLAG gives
                // Active(true, false) and ACTIVE_ALL_FLAGS gives Active(true, true).
                tetheredActivation = new Wallpaper.Active(false, false);
                break;
            case ACTIVE_ALL_FLAGS:
                tetheredActivation = new Wallpaper.Active(true, true);
                break;
            case ACTIVE_FIRST_FLAG:
                tetheredActivation = new Wallpaper.Active(true, false);
                break;
            default:
                // None of the four listed constants reaches this branch; a constant with no case
                // lands here and throws instead of returning null.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return tetheredActivation;
    }
}
