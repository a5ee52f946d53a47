/*
 * Reads the status of the service that the contact book returns for the client's current group id,
 * and updates the static counters seed and state on every call.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

@Annotated
public class DefaultModuleTwentyNine {

    @ExecutionHint(ids = {}, priority = -2147483648)
    public MpaStatus execute(MpaStatusHandler mpaStatusHandler) {
        // When state + 79 is even, the lookup still runs but the method ends with a
        // NullPointerException from throw null and returns nothing.
        int i = state + 79;
        seed = i % 128;
        if (i % 2 == 0) {
            ServiceLocator.getContactBook().getService(ActionRegistry.getClient().currentGroupId()).getStatus();
            throw null;
        }
        MpaStatus status = ServiceLocator.getContactBook().getService(ActionRegistry.getClient().currentGroupId()).getStatus();
        int i2 = state + 76;
        seed = ((~i2) + (i2 << 1)) % 128;
        return status;
    }

    private static int seed = 1;
    private static int state;
}
