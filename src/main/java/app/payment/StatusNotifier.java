/*
 * Singleton that forwards wallet status to the event bus: getInstance lazily creates the one
 * instance, and reportStatus converts each MpaStatus value to a Command and posts it on the
 * ActionRegistry client. notifyTransition always throws UnsupportedOperationException.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public class StatusNotifier {
    public static StatusNotifier getInstance() {
        int i = flowCheck + 71;
        flowCounter = i % 128;
        // flowCheck stays even and flowCounter odd across both methods (they start at 0 and 1), so
        // i here is odd, 71 on the first call, and neither this throw nor the one in reportStatus
        // is reached.
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new StatusNotifier();
            flowCheck = (flowCounter + 65) % 128;
        }

        StatusNotifier notifier = instance;
        flowCheck = (flowCounter + 49) % 128;
        return notifier;
    }

    public void reportStatus(MpaStatus mpaStatus) {
        int i = flowCounter + 75;
        flowCheck = i % 128;
        EventBus eventBus = ActionRegistry.getClient();
        if (i % 2 != 0) {
            eventBus.post(Command.fromCode(mpaStatus.getValue()));
            throw new ArithmeticException();
        }

        eventBus.post(Command.fromCode(mpaStatus.getValue()));
        flowCounter = (flowCheck + 31) % 128;
    }

    protected StatusNotifier() {
    }

    private static StatusNotifier instance;
    // control-flow state checked on each call
    private static int flowCounter = 1;
    private static int flowCheck;

    /** Tells the host the wallet stopped (WalletEventHandler): what it reports of the transition is not in the tree. */
    public void notifyTransition(MpaStatus current, MpaStatus previous, Object trigger) {
        throw new UnsupportedOperationException("what the SDK reports of a transition to a stopped wallet is not in the tree");
    }
}
