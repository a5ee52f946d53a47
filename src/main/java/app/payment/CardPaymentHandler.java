/*
 * Handles three payment-start events: a mobile PIN CVM, a fingerprint CVM and a manual payment
 * start request. The PIN and fingerprint paths load the stored CallbackRequest2 for the event's
 * tag and run checkCvm from the base class. On success they mark the tag pending, post a
 * ResultEvent to the client and flush the event. A CardException instead posts a ResultEvent with
 * Failure.UNKNOWN and passes that failure to the event. The manual path builds its result from a
 * CardState2 snapshot. The static stateIndex and counter are shared by every method and rewritten
 * on each call, and modulo 128 keeps them in 0..127.
 */
package app.payment;

import android.graphics.ImageFormat;
import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.PaymentMode;
import com.cysafen.cbp.wallet.common.model.CardConstants;

/**
 * Card payment handler executing CVM and payment start flows.
 */
public class CardPaymentHandler extends PaymentHandlerBase {
    /**
     * XOR constant that decryptString mixes into every output character.
     */
    private static long key = 8108222002788251810L;

    /**
     * Starts at 1 and counter at 0; each handler derives one from the other, so results depend on
     * the order of earlier calls.
     */
    private static int stateIndex = 1;
    private static int counter = 0;

    /**
     * Handles PIN-based payment start for mobile PIN CVM.
     */
    @ExecutionHint(key = CardScheme.VTS, type = 1, ids = 6, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void handlePinPayment(MobilePinCvm event) {
        // The parity of stateIndex picks the branch; with counter at its start value 0 this gives
        // 99, which is odd, so the first branch runs.
        stateIndex = ((counter + 99) % 128);
        final String tag;

        CallbackRequest2 request;

        if ((stateIndex % 2) != 0) {
            tag = event.getLabel();
            verification: {
                try {
                    // The event's label names the stored request to load, and the cast assumes it
                    // is a CallbackRequest2.
                    request = (CallbackRequest2) loadRequest(tag);

                    // A failed check leaves the block at once, skipping the success steps and the
                    // counter update and going straight to the stateIndex update after the block.
                    if (!checkCvm(request, CvmType.MOBILE_PIN,
                            event.getData(),
                            ActionKind.PIN_CHECK)) {
                        break verification;
                    }
                    // The tag is marked pending before the client is told of success.
                    setPending(tag, true);
                    ActionRegistry.getClient().post(new ResultEvent(ActionKind.PIN_CHECK, tag));
                    event.setLabel(tag);
                    event.flush();
                } catch (CardException e) {
                    // The failure path returns at once, so neither state update after the block
                    // runs.
                    ActionRegistry.getClient().post(new ResultEvent(ActionKind.PIN_CHECK, Failure.UNKNOWN, new Object[]{tag}));
                    event.setLabel(tag);
                    event.handleFailure(Failure.UNKNOWN);
                    return;
                }
                counter = ((stateIndex + 37) % 128);
            }
            stateIndex = ((counter + 85) % 128);
        } else {
            tag = event.getLabel();
            try {
                request = (CallbackRequest2) loadRequest(tag);

                checkCvm(request, CvmType.MOBILE_PIN,
                        event.getData(),
                        ActionKind.PIN_CHECK);
            } catch (CardException e) {
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.PIN_CHECK, Failure.UNKNOWN, new Object[]{tag}));
                event.setLabel(tag);
                event.handleFailure(Failure.UNKNOWN);
                return;
            }
            // This branch never completes normally.
            throw new ArithmeticException();
        }
    }

    /**
     * Starts fingerprint payment flow.
     */
    @ExecutionHint(key = CardScheme.VTS, type = 1, ids = 6, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void handleFingerprintPayment(FingerprintCvmHandler event) {
        // With counter at 0 this sets stateIndex to 119.
        stateIndex = ((counter + 119) % 128);
        // The flag is always true here, so this entry uses the FINGERPRINT_CHECK action.
        runFingerprintPayment(event, true);

        counter = ((stateIndex + 57) % 128);
    }

    /**
     * The flag chooses the action reported in every ResultEvent: FINGERPRINT_CHECK when true,
     * FINGERPRINT_FALLBACK when false.
     */
    private void runFingerprintPayment(FingerprintCvmHandler event, boolean expr) {
        counter = ((stateIndex + 57) % 128);
        final ActionKind action;
        if (expr) {
            action = ActionKind.FINGERPRINT_CHECK;
        } else {
            action = ActionKind.FINGERPRINT_FALLBACK;
        }

        if (expr) {
            // The decoded string is only interned and never stored or used.
            decryptString(ImageFormat.getBitsPerPixel(0) + 26294, "").intern();
        } else {
            decryptString(49627 - TextUtils.indexOf("", "", 0), "").intern();
            stateIndex = ((counter + 67) % 128);
        }

        final String tag = event.getTag();
        verification: {
            try {
                final CallbackRequest2 request = (CallbackRequest2) loadRequest(tag);
                if (!checkCvm(request, CvmType.FINGERPRINT, null, action)) {
                    break verification;
                }
                // On success a command built from service-registry handler 6 is queued for the tag
                // before it is marked pending.
                ActionRegistry.getOrCreate(tag)
                        .post(Command.fromResult(ServiceLocator2.getServiceRegistry()
                                .getHandler(6)));
                setPending(tag, true);
                ActionRegistry.getClient().post(new ResultEvent(action, tag));
                event.setLabel(tag);
                event.flush();
            } catch (CardException e) {
                // Unlike the PIN path, a failure leaves the block without returning, so the state
                // update after the block still runs.
                ActionRegistry.getClient().post(new ResultEvent(action, Failure.UNKNOWN, new Object[]{tag}));
                event.setLabel(tag);
                event.handleFailure(Failure.UNKNOWN);
                break verification;
            }

            stateIndex = ((counter + 107) % 128);
        }

        int next = stateIndex + 65;
        counter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Handles the payment start request.
     */
    @ExecutionHint(key = CardScheme.VTS, type = 1, ids = 6, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void handleManualPayment(PaymentStartRequest event) {
        final String tag = event.getTag();

        // The snapshot holds the CVM info whose description later goes into the LoginEvent.
        final CvmInfo cvmInfo = CardState2.snapshot();
        if (ArgumentUtils.anyNull(new Object[]{cvmInfo})) {
            // The start is declined only when ArgumentUtils reports the snapshot null and both the
            // preference store and the security context report disabled. In that case a DECLINED
            // result and an analytics event go out, the responder is answered and the method
            // returns.
            if (!ServiceLocator.getPreferenceStore().isEnabled()) {
                stateIndex = ((counter + 115) % 128);

                if (!ServiceLocator.getSecurityContext().isEnabled()) {
                    ActionRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_START, Failure.DECLINED, new Object[]{tag}));
                    RequestFactory.create(AnalyticsEvent.PAYMENT_RESULT, EventLevel.INFO)
                            .withFailure(Failure.DECLINED).withLabel(tag).send();

                    respond(event.getResponder());
                    return;
                }
            }
            // With no snapshot but one of the settings enabled, the start is still reported as
            // successful, but no login event is sent.
            ActionRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_START, new Object[]{tag}));
            RequestFactory.create(AnalyticsEvent.PAYMENT_RESULT, EventLevel.INFO).withLabel(tag).send();
        } else {
            // In MANUAL mode a command from handler 3 or 5 is queued, depending on counter parity.
            // In any other mode the card profile's selected app is set to null.
            if (getPaymentMode() == PaymentMode.MANUAL) {

                // Example: with stateIndex 1, counter becomes 110, which is even, so handler 5 is
                // used.
                counter = ((stateIndex + 109) % 128);

                if ((counter % 2) != 0) {
                    ActionRegistry.getOrCreate(tag)
                            .post(Command.fromResult(ServiceLocator2.getServiceRegistry()
                                    .getHandler(3)));
                } else {
                    ActionRegistry.getOrCreate(tag)
                            .post(Command.fromResult(ServiceLocator2.getServiceRegistry()
                                    .getHandler(5)));
                }
            } else {
                ServiceLocator.getCardProfile().setSelectedApp(null);
            }
            // The description is read from the snapshot before CardState2.clear() runs.
            ActionRegistry.getClient().post(new LoginEvent(tag, cvmInfo.getDescription()));
            CardState2.clear();
            ActionRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_START, new Object[]{tag}));
            RequestFactory.create(AnalyticsEvent.PAYMENT_RESULT, EventLevel.INFO)
                    .withLabel(tag).send();
        }
        // Both paths that are not declined end here, so the responder is answered exactly once per
        // call.
        respond(event.getResponder());
    }

    /**
     * Each output char is the input char XOR (index × factor) XOR key, narrowed to char. Factor
     * and index live in the shared StringDecoderState and are used only while its lock is held, so
     * concurrent calls cannot interleave.
     */
    private static String decryptString(int key3b, String encoded) {
        // A null input leaves key1 null, so the later key1.length throws NullPointerException.
        char[] key1 = (encoded != null) ? encoded.toCharArray() : (char[]) (Object) encoded;
        String result;
        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.factor = key3b;
            char[] dest = new char[key1.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < key1.length) {
                dest[StringDecoderState.index] = (char) (int) (key1[StringDecoderState.index] ^
                        StringDecoderState.index * StringDecoderState.factor ^ key);
                StringDecoderState.index++;
            }
            result = new String(dest);
        }
        return result;
    }
}
