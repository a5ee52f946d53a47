/*
 * Two static entry points hand a card action to the ActionRegistry entry for the card key and log
 * each call as a SUBMIT_REQUEST or SUBMIT_QUERY event. Both take the same path. A null callback
 * only logs MISSING_CALLBACK, a false checkState() reports through dispatchFailure, and otherwise
 * the card is looked up and a task wrapping the callback is dispatched. Both methods read and
 * rewrite the static requestCounter and lastState.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.application.StringCipher;

public class CardOperations extends StringCipher {
    private static int requestCounter;
    private static int lastState = 1;

    public static void submitRequest(String cardKey, String param1, String param2, Callback callback) {
        int v0 = requestCounter;
        int v1 = v0 & 0x7D;
        // v1 + (v0 ^ 0x7D | v1) equals v0 + 0x7D, since (a & b) + (a | b) = a + b. From
        // requestCounter 0 this gives 125, which is odd, so the throw below is skipped.
        int v2 = v1 + (v0 ^ 0x7D | v1);
        int v3 = v2 % 128;
        lastState = v3;
        // An even sum throws a NullPointerException before the callback is even checked.
        if (v2 % 2 == 0) {
            throw null;
        }
        // With no callback there is nobody to tell, so only the MISSING_CALLBACK event is sent.
        if (callback == null) {
            requestCounter = ((v3 ^ 0x61) + ((v3 & 0x61) << 1)) % 128;
            RequestFactory.create(AnalyticsEvent.SUBMIT_REQUEST, EventLevel.INFO).withFailure(Failure.MISSING_CALLBACK).send();
            int v4 = lastState;
            int v5 = v4 & 9;
            requestCounter = (((v4 ^ 9 | v5) << 1) - ((v4 | 9) & ~v5)) % 128;
        } else if (!checkState()) {
            int v4 = lastState;
            int v5 = ((v4 | 9) << 1) - ~-(v4 & ~9 | ~v4 & 9) - 1;
            requestCounter = v5 % 128;
            // dispatchFailure runs on both branches, and an odd v5 then also throws
            // ArithmeticException.
            if (v5 % 2 != 0) {
                dispatchFailure(AnalyticsEvent.SUBMIT_REQUEST, callback);
                throw new ArithmeticException();
            }
            dispatchFailure(AnalyticsEvent.SUBMIT_REQUEST, callback);
        } else {
            try {
                // getOrCreate runs before getCard. A CardException from this line leaves nothing
                // dispatched, and the catch reports UNKNOWN_CARD.
                ActionRegistry.getOrCreate(cardKey).dispatchRequest(new ActivationRequest(ServiceLocator.getMerchantDirectory().getCard(cardKey), param1, param2, callback));
                int v4 = requestCounter;
                lastState = (((v4 | 0x66) << 1) - (v4 ^ 0x66) - 1) % 128;
            } catch (CardException e) {
                callback.onFailure(Failure.UNKNOWN_CARD);
            }
            // Because this event is sent after the try, it logs the card id and param2 even when
            // the card was unknown.
            RequestFactory.create(AnalyticsEvent.SUBMIT_REQUEST, EventLevel.INFO).withField(EventParam.CARD_ID, cardKey).withField(EventParam.VALUE, param2).send();
            requestCounter = (lastState + 93) % 128;
        }
        int v4 = lastState;
        int v5 = v4 & 0x6D;
        int v6 = v4 ^ 0x6D | v5;
        requestCounter = ((v5 ^ v6) + ((v6 & v5) << 1)) % 128;
    }

    /**
     * This follows the same flow as submitRequest, but dispatches a CallbackTask with a single
     * param and logs only the card id.
     */
    public static void submitQuery(String cardKey, String param, Callback callback) {
        int v0 = requestCounter;
        int v1 = (v0 ^ 0x37) + ((v0 & 0x37) << 1);
        lastState = v1 % 128;
        if (v1 % 2 == 0) {
            throw null;
        }
        if (callback == null) {
            RequestFactory.create(AnalyticsEvent.SUBMIT_QUERY, EventLevel.INFO).withFailure(Failure.MISSING_CALLBACK).send();
            int v2 = requestCounter;
            lastState = ((v2 ^ 0x75) - ~((v2 & 0x75) << 1) - 1) % 128;
        } else if (!checkState()) {
            int step0 = requestCounter;
            int step1 = (step0 ^ 0x25) + ((step0 & 0x25) << 1);
            lastState = step1 % 128;
            if (step1 % 2 == 0) {
                dispatchFailure(AnalyticsEvent.SUBMIT_QUERY, callback);
                throw new ArithmeticException();
            }
            dispatchFailure(AnalyticsEvent.SUBMIT_QUERY, callback);
            lastState = (requestCounter + 121) % 128;
        } else {
            try {
                ActionRegistry.getOrCreate(cardKey).dispatchRequest(new CallbackTask(ServiceLocator.getMerchantDirectory().getCard(cardKey), param, callback));
                lastState = (requestCounter + 103) % 128;
            } catch (CardException e) {
                callback.onFailure(Failure.UNKNOWN_CARD);
            }
            RequestFactory.create(AnalyticsEvent.SUBMIT_QUERY, EventLevel.INFO).withField(EventParam.CARD_ID, cardKey).send();
            int v2 = lastState;
            int v3 = v2 & 0x17;
            requestCounter = (v3 - ~(v2 ^ 0x17 | v3) - 1) % 128;
        }
        int step1 = lastState;
        int step2 = ((step1 | 0x77) << 1) - (step1 ^ 0x77);
        requestCounter = step2 % 128;
        // The closing sum must be even. An odd step2 throws a NullPointerException after all work
        // is done.
        if (step2 % 2 != 0) {
            throw null;
        }
    }
}
