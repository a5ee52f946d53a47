/*
 * Reports a string-keyed outcome: success posts an EntryKey to the ActionRegistry entry for that
 * string, and failure posts a ResultEvent with the failure and the string on the shared client.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

class PaymentCallbacks$1 implements FailureListener {
    PaymentCallbacks$1(final PaymentCallbacks this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(final String s) {
        ActionRegistry.getOrCreate(s).post(new EntryKey(s));
        final int n = flowCounter + 63;
        flowCheck = n % 128;
        // flowCounter stays odd (it starts at 1, and onFailure sets it to an even flowCheck plus
        // 107), so n is even, 64 on the first call, and the throw is not reached.
        if (n % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public void onFailure(final Failure failure, final String s) {
        final EventBus client = ActionRegistry.getClient();
        final ActionKind[] kinds = ActionKind.of(ActionKind.ACTIVATE, ActionKind.PROCESS, ActionKind.ERROR, ActionKind.RESULT);
        final Object[] args = { s };
        client.post(new ResultEvent(kinds, failure, args));
        flowCounter = (flowCheck + 107) % 128;
    }

    private static int flowCounter = 1;
    private static int flowCheck = 0;
    final PaymentCallbacks this$0;
}
