/*
 * Answers the payment instruction for commands routed to the Mastercard scheme. processPayment
 * delegates to the inherited buildResponse, which calls the buildPaymentResponse override here.
 * The override runs a chain of rules on the shared event queue, adding each rule and then calling
 * execute. The stages are the key material from the command, then a PaymentSession2 built from the
 * payload, then the key store's result. The first failing stage sets the status bytes, and
 * failures are reported to the status tracker under the card alias or the screen id.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventCause;
import com.snappydb.SnappydbException;

import java.io.IOException;
import java.util.Arrays;

/**
 * Mastercard handler that builds the response to the payment command
 * on top of the shared {@link CardCommandHandler2} logic.
 */
public class CardPaymentHandler2 extends CardCommandHandler2 {

    private static int phase2 = 1;
    private static int lastPhase2;

    /**
     * Routed entry point for Mastercard commands.
     */
    @ExecutionHint(ids = {}, sticky = true, priority = 6, key = CardScheme.MASTERCARD)
    public byte[] processPayment(IntValue marker) {
        int opTemp2 = lastPhase2 + 63;
        phase2 = opTemp2 % 128;
        if (opTemp2 % 2 == 0) {
            super.buildResponse();
            throw null;
        }
        return super.buildResponse();
    }

    // ---- hooks implemented from the base handler ----

    /** Handles a payment request coming from the card. */
    @Override
    protected byte[] buildPaymentResponse() {
        String requestId = ApduChecker.getScreenId();
        ResultHolder<Status2> eventQueue = ServiceLocator.getEventQueue();

        eventQueue.add(KeyMaterial.fromApdu(ApduChecker.getApdu()));

        byte[] response;

        if (eventQueue.execute()) {
            try {
                byte[] input = ServiceLocator.getReceiptPrinter().getPayload(ApduChecker.getApdu());

                // A payload equal to Defaults.getKey() skips the session stage and takes the key
                // store's default result.
                if (!Arrays.equals(input, Defaults.getKey())) {
                    // The session is built from the payload and the current card, and its rule
                    // goes on the same queue so the next execute checks it.
                    PaymentSession2 session = PaymentSession2.getInstance(input, (CardSession) ApduChecker.getCurrentCard());
                    eventQueue.add(session.asRule());

                    if (eventQueue.execute()) {
                        clearPending();
                        SessionState.setCard(session.getResult());

                        // The chain continues for a live session or a merchant card. Otherwise the
                        // screen is updated and 0x6985 is returned at once, which bypasses the
                        // final checks below.
                        if (SessionState.hasSession() || ServiceLocator.getMerchantDirectory().isMerchant(ApduChecker.getCurrentCard())) {
                            ContactlessProcessor keyStore = ServiceLocator3.getKeyStore();
                            response = keyStore.fetchResult();
                            eventQueue.add(ByteResponseWrapper.wrap(response));

                            if (eventQueue.execute()) {
                                clearPending();
                                resetTimer();
                                notifyCard(ApduChecker.getCurrentCard());
                                sendStatus(requestId, 7);
                            }
                        } else {
                            int opTpVar0 = phase2 + 3;
                            lastPhase2 = opTpVar0 % 128;
                            if (opTpVar0 % 2 != 0) {
                                ApduChecker.getCurrentCard().hasAlias();
                                throw new NullPointerException();
                            }
                            // Card has no session and the merchant is unknown
                            updateScreen(requestId, ApduChecker.getCurrentCard().hasAlias() ? ApduChecker.getCurrentCard().getAlias() : requestId);
                            return ArgumentUtils.shortToBytes((short) 0x6985);
                        }
                    } else {
                        // A session rule that fails yields 0x6A82.
                        response = ArgumentUtils.shortToBytes((short) 0x6A82);
                    }
                } else {
                    lastPhase2 = (phase2 + 39) % 128;
                    response = ServiceLocator3.getKeyStore().fetchDefaultResult();
                }
            } catch (SnappydbException | SecurityException | IOException ignored) {
                // Storage, security and I/O failures are marked under the alias or the screen id
                // and answered with 0x6984.
                markError(ApduChecker.getCurrentCard().hasAlias() ? ApduChecker.getCurrentCard().getAlias() : requestId);
                response = ArgumentUtils.shortToBytes((short) 0x6984);
            }
        } else {
            response = ArgumentUtils.shortToBytes(eventQueue.getResult().getBytes());
        }

        // This compares by identity (==), so only that exact array object takes this branch, not
        // an array with equal content.
        if (response == ResponseCodes.NONE) {
            int opTemp2 = phase2 + 25;
            lastPhase2 = opTemp2 % 128;
            if (opTemp2 % 2 != 0) {
                response = ArgumentUtils.shortToBytes((short) 0x5CEF);
            } else {
                response = ArgumentUtils.shortToBytes((short) 0x6986);
            }
            markFailed(requestId);
            StatusTracker coordinator = ServiceLocator.getStatusTracker();
            // Report issue to user
            coordinator.report(EventCause.INVALID_SCREEN_STATE, ApduChecker.getCurrentCard().hasAlias() ? ApduChecker.getCurrentCard().getAlias() : requestId);
        } else {
            // A response that ByteResponseWrapper does not report as a success marks the screen
            // failed and sets the tracker message.
            if (!ByteResponseWrapper.wrap(response).isSuccess()) {
                phase2 = (lastPhase2 + 81) % 128;
                markFailed(requestId);
                ServiceLocator.getStatusTracker().setMessage(ApduChecker.getCurrentCard().hasAlias() ? ApduChecker.getCurrentCard().getAlias() : requestId);
            }
        }

        return response;
    }

}
