/*
 * Answers payment-mode queries and records a completed mode change. resolveManual returns MANUAL
 * whatever the request holds. resolveMode asks the currency formatter for the stored mode and
 * falls back to MANUAL on any exception. onCompleted stores the request's mode through the same
 * formatter, then forwards the request and announces the update.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

public class PaymentModeResolver extends ApduHandler {
    private static int stateCounter;
    private static int stateSlot    = 1;
    @ExecutionHint(ids = {9, 3, 10, 7, 11})
    public PaymentMode resolveManual(final TransactionRequest request) {
        // From stateSlot 1, next is 82, which is even, so the method continues; last is then 82 +
        // 0x55 = 167, which is odd, so MANUAL is returned and stateSlot becomes 39.
        int slot = stateSlot;
        int common = slot & 0x51;
        int rest = (slot | 0x51) & ~common;
        int shifted = common << 1;
        int next = ((rest | shifted) << 1) - (rest ^ shifted);
        stateCounter = next % 128;
        PaymentMode mode = PaymentMode.MANUAL;
        if (next % 2 != 0) {
            throw null;
        }
        int counter = stateCounter;
        int shared = counter & 0x55;
        int last = ((counter ^ 0x55 | shared) << 1) - ~-((counter | 0x55) & ~shared) - 1;
        stateSlot = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return mode;
    }

    @ExecutionHint(ids = {12, 8, 4})
    public PaymentMode resolveMode(final TransactionRequest request) {
        // From stateSlot 1, next is 1 + 0x65 = 102, which is even, so the stored mode is read.
        int slot = stateSlot;
        int common = slot & 0x65;
        int next = common + (slot ^ 0x65 | common);
        stateCounter = next % 128;
        PaymentMode localPaymentMode;
        try {
            if (next % 2 == 0) {
                localPaymentMode = ServiceLocator.getCurrencyFormatter().getPaymentMode();
                int current = stateSlot;
                stateCounter = ((current & 0x69) - ~(current | 0x69) - 1) % 128;
            } else {
                // On this branch the formatter is still called, but the NullPointerException
                // thrown next is caught below, so MANUAL is returned.
                ServiceLocator.getCurrencyFormatter().getPaymentMode();
                throw new NullPointerException();
            }
        }
        catch (Exception localException) {
            localPaymentMode = PaymentMode.MANUAL;
        }
        int last = stateCounter + 119;
        stateSlot = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return localPaymentMode;
    }

    @ExecutionHint(ids = 8)
    public void onCompleted(final PaymentRequest2 request) {
        // The mode is saved before forward runs, so it stays stored even if forward throws;
        // PAYMENT_MODE_UPDATED is posted only after forward returns.
        ServiceLocator.getCurrencyFormatter().setPaymentMode(request.getPaymentMode());
        this.forward(request);
        ClientRegistry.getClient().post(new ErrorEvent(ActionKind.PAYMENT_MODE_UPDATED));
        int slot = stateSlot;
        int common = slot & 0x7b;
        int next = ((slot | 0x7b) & ~common) - ~(common << 1) - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Passes the completed payment mode request on: where it goes is not in the tree.
    private void forward(RequestContext request) {
        throw new UnsupportedOperationException("where a completed payment mode request is forwarded is not in the tree");
    }
}
