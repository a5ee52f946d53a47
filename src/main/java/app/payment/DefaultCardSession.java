/*
 * Creates a session event in the CvmConfig.DEFAULT context and sends it as soon as it is
 * constructed. It also posts wallet-state or failure commands through the ActionRegistry client.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public class DefaultCardSession extends BaseEvent {
    private static int stateSlotD = 0;
    private static int stateSlotE = 1;

    public DefaultCardSession() {
        setContext(CvmConfig.DEFAULT);
        // sync must follow setContext because it builds its handler from getContext().
        sync();
    }

    public void notifyWalletState() {
        int i = stateSlotD;
        int i2 = i ^ 105;
        int i3 = ((i & 105) | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateSlotE = i5 % 128;
        // The code given to Command.fromCode is picked from two constants by the parity of the
        // value just computed, and the event's params are sent along with it.
        ActionRegistry.getClient().post(Command.fromCode(i5 % 2 == 0 ? 49 : 9, getParams()));
        stateSlotE = (stateSlotD + 39) % 128;
    }

    public void notifyFailure(Failure failure) {
        int i = stateSlotD;
        int i2 = i ^ 55;
        int i3 = (i & 55) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateSlotE = i4 % 128;
        // The command carries the failure object itself rather than the event's params.
        ActionRegistry.getClient().post(Command.fromCodeFailure(i4 % 2 == 0 ? 85 : 9, failure));
        int i5 = stateSlotE + 58;
        int i6 = ~i5 + (i5 << 1);
        stateSlotD = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }
}
