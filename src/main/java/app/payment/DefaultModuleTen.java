/*
 * Handles wallet PIN events. A PIN request is either parked in the static pendingPins map under a
 * newly generated code, with an initiating event posted, or, when the token refreshes, passed to
 * the pin verifier together with the shared listener. The listener later removes the parked
 * request by its code on completion or by the failure message on failure, and posts the matching
 * command or error. A wallet-PIN check event runs the failure queue and posts one of three
 * outcomes. A reset only records a resetting status.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.broadcast.EventParameter;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.HashMap;
import java.util.Map;

@Annotated
public class DefaultModuleTen extends ApduHandler {

    // Integrity counters: an unexpected parity aborts the call.
    private static int flowCounter;
    private static int flowIndex = 1;
    /**
     * This map is static, so every instance shares it, and each constructor call replaces it with
     * an empty map, discarding any requests still pending.
     */
    public static Map<String, CardInfo2> pendingPins;
    /**
     * Holds the attributes of the most recent request sent to the verifier; onComplete posts
     * whatever it holds when verification finishes.
     */
    static Map<String, String> labels;

    /**
     * With flowCounter 0, step is 35 (odd, passes) and index becomes 35 + 105 = 140 (even,
     * passes), leaving flowCounter at 12.
     */
    public static Map<String, CardInfo2> getPendingPins() {
        int step = flowCounter + 35;
        int index = step % 128;
        flowIndex = index;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        Map<String, CardInfo2> map = pendingPins;
        index += 105;
        flowCounter = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return map;
    }

    public DefaultModuleTen() {
        pendingPins = new HashMap<>();
    }


    private PaymentListener2 listener = new PaymentListener2() {

        @Override
        public void onSuccess(byte[] ic) {
            ResultHolder<Failure> queue = ServiceLocator.getFailureQueue();

            if (queue.execute() && (FeatureCheck.isAvailable())) {
                ActionRegistry.getClient().post(new FailureEvent(new ActionKind[]{ActionKind.WALLET_PIN}));
            } else if (!queue.execute()) {
                ActionRegistry.getClient().post(new ErrorEvent(ActionKind.WALLET_PIN, queue.getResult()));
            }
        }

        @Override
        public void onComplete(CvmResult u6) {
            // Only a code still present in pendingPins is acted on; the request is removed before
            // its value is set, so a repeated completion for the same code does nothing.
            if (DefaultModuleTen.pendingPins.containsKey(u6.getCode())) {

                CardInfo2 request = DefaultModuleTen.pendingPins.remove(u6.getCode());

                request.setValue(u6.getData());

                ActionRegistry.getClient().post(new SimpleCommand(PaymentRequest.WALLET_PIN, ServiceLocator.getCurrencyFormatter().getWalletId(), labels));
            }
        }

        @Override
        public void onFail(Failure us) {
            // A failure's message is used as the pending code; if it matches, the request is
            // dropped, its status is tracked as cancelling and an error is posted.
            if (pendingPins.containsKey(us.getMessage())) {
                pendingPins.remove(us.getMessage());

                ServiceLocator.getStatusTracker().track(us.getMessage(), EventCause.CANCELLING, CvmType.MOBILE_PIN);

                ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(ActionKind.PIN_REQUEST), us));
            }
        }
    };


    @ExecutionHint(ids = 8, constants = {CardConstants.WALLET_PIN_INTERNAL})
    public void handleWalletPinEvent(CallbackMessage us) {
        int step = flowIndex + 115;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ResultHolder<Failure> queue = ServiceLocator.getFailureQueue();
            queue.add(WalletChecks.walletPinCheck());
            queue.execute();
            throw null;
        }
        ResultHolder<Failure> queue = ServiceLocator.getFailureQueue();

        queue.add(WalletChecks.walletPinCheck());

        // The wallet PIN check is added before execute() runs. A failing queue posts its result, a
        // passing queue with the feature available posts a FailureEvent, and otherwise a
        // SimpleCommand is posted with this message's params.
        if (!queue.execute()) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.WALLET_PIN, queue.getResult()));
            flowCounter = (flowIndex + 121) % 128;
        } else if (FeatureCheck.isAvailable()) {
            ActionRegistry.getClient().post(new FailureEvent(new ActionKind[]{ActionKind.WALLET_PIN}));
            flowIndex = (flowCounter + 115) % 128;
        } else {
            ActionRegistry.getClient().post(new SimpleCommand(PaymentRequest.WALLET_PIN, ServiceLocator.getCurrencyFormatter().getWalletId(), us.getParams()));
            flowIndex = (flowCounter + 125) % 128;
        }

        flowCounter = (flowIndex + 105) % 128;
    }


    @ExecutionHint(ids = {8, 11}, constants = {CardConstants.WALLET_PIN_INTERNAL})
    public void handlePinRequest(KeyToken k) {
        flowIndex = (flowCounter + 111) % 128;
        Object[] args = new Object[1];
        CardInfo2 request = k.getRequest();
        args[0] = request;
        // Nothing happens unless the request, its code and its value are all non-null.
        if (!ArgumentUtils.anyNull(args)) {
            flowCounter = (flowIndex + 115) % 128;
            if (!ArgumentUtils.anyNull(request.getCode(), request.getValue())) {
                int step = flowIndex + 39;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    request.setDescription((String) k.getParams().get(EventParameter.DESCRIPTION));
                    k.refresh();
                    throw null;
                }
                request.setDescription((String) k.getParams().get(EventParameter.DESCRIPTION));

                // When refresh returns false, the request waits in pendingPins under a fresh code;
                // when it returns true, it goes straight to the verifier.
                if (!k.refresh()) {
                    try {
                        String code = ServiceLocator.getWalletStore().generateCode();
                        pendingPins.put(code, request);
                        ServiceLocator.getStatusTracker().track(code, EventCause.INITIATING, CvmType.MOBILE_PIN);
                        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(ActionKind.PIN_REQUEST)));
                    } catch (MessageProvider e) {
                        // If code generation throws, nothing is stored and an internal-error event
                        // is posted instead.
                        ActionKind[] kinds = {ActionKind.PIN_REQUEST};
                        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(kinds), Failure.INTERNAL_ERROR));
                        flowCounter = (flowIndex + 45) % 128;
                        return;
                    }
                    flowIndex = (flowCounter + 49) % 128;
                } else {
                    // labels must be set before verify so that the listener's onComplete posts
                    // these attributes.
                    labels = k.getAttributes();
                    ServiceLocator.pinVerifier().verify(request, listener);
                    flowCounter = (flowIndex + 55) % 128;
                }
            }
        }

        flowCounter = (flowIndex + 45) % 128;
    }

    @ExecutionHint(ids = 12, constants = {CardConstants.WALLET_PIN_INTERNAL})
    public void handlePinResetEvent(SessionToken2 u) {
        flowCounter = (flowIndex + 53) % 128;

        // Only records the resetting status for the token's value; pendingPins is left untouched.
        ServiceLocator.getStatusTracker().track(u.getValue3(), EventCause.RESETTING, CvmType.MOBILE_PIN);
        flowCounter = (flowIndex + 77) % 128;
    }

}
