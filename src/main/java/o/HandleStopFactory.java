/*
 * Builds a StopConfig from its arguments, replacing each one whose bit in n is set with that
 * type's shared default.
 */
package o;

public final class HandleStopFactory {
    // Bits of n select the default for the matching argument
    public final static StopConfig createWithDefaults(boolean bl, boolean bl2, StopPolicy stopPolicy, StopSchedule stopSchedule, StopHandler stopHandler, int n) {
        // Bit 1 is never tested, so bl is always used as passed. For example, n = 6 forces bl2 to
        // true and swaps in the default policy, but keeps the given schedule and handler.
        if ((n & 2) != 0) {
            bl2 = true;
        }
        StopPolicy stopPolicy2 = stopPolicy;
        if ((n & 4) != 0) {
            stopPolicy2 = (StopPolicy) DefaultStopPolicy.INSTANCE;
        }
        StopSchedule stopSchedule2 = stopSchedule;
        if ((n & 8) != 0) {
            stopSchedule2 = (StopSchedule) StopSchedule.Defaults.INSTANCE;
        }
        StopHandler stopHandler2 = stopHandler;
        if ((n & 16) != 0) {
            stopHandler2 = (StopHandler) StopHandler.defaults.value;
        }
        // Each object, whether given or defaulted, must be an instance of its Impl type, or the
        // cast throws ClassCastException.
        return new StopConfig(bl, bl2, (StopPolicyImpl) stopPolicy2, (StopScheduleImpl) stopSchedule2, (StopHandlerImpl) stopHandler2);
    }
}
