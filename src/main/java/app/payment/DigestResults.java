/*
 * Reacts to card events in the payment flow. fetchCardInfo asks the card-info service for a card's
 * details and, on failure, reports it, drops the card's pending action from ActionRegistry and
 * posts an ErrorEvent. onCardEvent logs and records analytics for ERROR events, and otherwise
 * fetches the card, stores any returned metadata and updates the status tracker with the stored
 * card. onCvmRequest posts a repersonalization operation for cards that need one. decode builds
 * strings through decodeTable under the DecodeState lock, taking its settings from the static
 * fields.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;
import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONObject;

@Annotated
public class DigestResults {
    /**
     * As initialised, decodeFromBytes is true, so decode takes its byte branch and never reads the
     * char or int inputs.
     */
    private static boolean decodeFromChars = true;
    private static int decodeShift = 254;
    private static boolean decodeFromBytes = true;
    private static char[] decodeTable = {};

    @ExecutionHint(ids = 14)
    public void fetchCardInfo(final CardAlias cardAlias) {
        Services.cardInfo().fetchCardInfo(cardAlias.getLabel(), cardAlias.getOperationContext(), new SecureRequest() {

            @Override
            public void submitPayload(JSONObject payload) {
                super.submitPayload(payload);
            }

            @Override
            public void reportFailure(Failure failure) {
                // Encoded failures are replaced by FailureParser's result before anything else
                // sees them, so the superclass and the posted ErrorEvent both get the parsed
                // failure.
                if (failure.type == Failure.ENCODED_FAILURE.getType()) {
                    failure = FailureParser.parse(failure.getMessage());
                }

                super.reportFailure(failure);
                // Runs after the superclass has handled the failure; the error event is posted
                // last.
                ActionRegistry.remove(cardAlias.getLabel());

                ErrorEvent sdkEvent = new ErrorEvent(ActionKind.GET_CARD_INFO, failure);
                ActionRegistry.getClient().post(sdkEvent);
            }
        });
    }

    @ExecutionHint(priority = 1, ids = {6, 5}, key = CardScheme.VTS)
    public void onCardEvent(GetCardEvent getCardEventContext) {
        // The cause is compared as a string against the ERROR constant's name.
        if (getCardEventContext.getCause().equals(EventCause.ERROR.name())) {

            AppLog.warn(decode("", TextUtils.indexOf("", "", 0) + 127, null, null).intern() + getCardEventContext.getData().get(EventParameter.ERROR_MESSAGE));

            // Objects.requireNonNull throws a NullPointerException when the event has no
            // ERROR_MESSAGE, after the warning above has already been logged, and no analytics
            // record is built in that case.
            Analytics.create(CvmConfig.GET_CARD, AnalyticsSource.DEFAULT)
                    .withField(AnalyticsKey.EVENT_CAUSE, EventCause.ERROR.name())
                    .withFailure(
                            new Failure(
                                    Failure.Type.GET_CARD_ERROR,
                                    Objects.requireNonNull(getCardEventContext.getData().get(EventParameter.ERROR_MESSAGE)).toString()
                            )
                    )
                    .resetCounters();

        } else {
            // The cast throws ClassCastException if CARD_ID holds something other than a String.
            String cardId = (String) getCardEventContext.getData().get(EventParameter.CARD_ID);
            try {
                // The stored card is read before fetching so the success callback can hand it to
                // the status tracker; a ServiceException here skips the fetch entirely, since the
                // catch below is empty.
                final Card card = ServiceLocator.getMerchantDirectory().getCard(cardId);
                Services.cards().fetchCard(cardId, getCardEventContext.getOperationContext(), new Callback2() {

                    @Override
                    public void onSuccess(String op, JSONObject data) {
                        try {
                            CardInfo cardInfo = new CardInfo().parse(data);

                            // Metadata is saved under op only when present and non-empty; an empty
                            // map leaves stored metadata unchanged.
                            if (cardInfo.getMetadata() != null && !cardInfo.getMetadata().isEmpty()) {
                                ServiceLocator.getMerchantDirectory().updateMetadata(op, cardInfo.getMetadata());
                            }
                        } catch (Exception ignored) {
                            // Failures while storing the card details do not stop the update below
                        }

                        super.onSuccess(op, data);

                        // Uses the card read before the fetch, not the parsed CardInfo.
                        ServiceLocator.getStatusTracker().update(card);
                    }

                    @Override
                    public void onFailure(Failure failure) {
                        super.onFailure(failure);
                    }
                });

            } catch (ServiceException ignore) {
            }
        }
    }

    /**
     * <pre>
     *      This method broadcasts the initiating event for the given operation.
     * </pre>
     *
     * @param op : The operation handled for this lifecycle.
     * @param cvmType : The CVM types sent with the event.
     */
    private void sendInitiating(String op, CvmType... cvmType) {
        // An empty cvmType list reaches track as an empty array.
        ServiceLocator.getStatusTracker().track(op, EventCause.INITIATING, cvmType);
    }


    /**
     * <pre>
     *     This callback dispatches a card operation with the REPERSO cause when the received card needs it.
     * </pre>
     *
     * @param getCardResultEvent : The CVM event.
     */
    @ExecutionHint(ids = {6, 5}, key = CardScheme.VTS)
    public void onCvmRequest(WorkerCallback getCardResultEvent) {

        // Throws ClassCastException if the event's source is not a VtsCard.
        Card card = (VtsCard) getCardResultEvent.getSource();
        card.getId();

        if (card.needsRepersonalization()) {
            // Both callbacks are empty, so the operation's outcome is not acted on here.
            CardOperation operation = new CardOperation(card.getId(), PaymentRequest.REPERSONALIZATION, new OperationCallback() {
                @Override
                @OverrideMarkerOnSuccess
                public void onSuccess() {
                }

                @Override
                @OverrideMarkerOnFailure
                public void onFailure(Failure failure) {
                }
            });
            // The cause is set before posting so the handler of the operation finds REPERSO among
            // its parameters.
            operation.getParams().put(EventParameter.EVENT_CAUSE.name(), EventCause.REPERSO.name());
            ActionRegistry.getClient().post(operation);
        }
    }

    // Decodes an obfuscated string through the lookup table
    private static String decode(String encoded, int offset, int[] codes, String chars) {
        char[] charCodes = chars != null ? chars.toCharArray() : null;
        byte[] byteCodes = encoded != null ? encoded.getBytes(StandardCharsets.ISO_8859_1) : null;
        String decoded;
        // DecodeState.index and DecodeState.length are shared static counters, so every branch
        // runs under the one lock to keep concurrent calls from overwriting each other's position.
        synchronized (DecodeState.lock) {
            char[] table = decodeTable;
            int shift = decodeShift;
            // Only the first enabled input is used: bytes, then chars, then the codes array.
            if (decodeFromBytes) {
                char[] result = new char[DecodeState.length = byteCodes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Input is read from its end, so output order is reversed; each value plus
                    // offset indexes the table and shift is subtracted from the entry. Java bytes
                    // are signed, so a character above 127 gives a negative number before offset
                    // is added.
                    result[DecodeState.index] = (char) (table[byteCodes[DecodeState.length - 1 - DecodeState.index] + offset] - shift);
                    DecodeState.index++;
                }
                return new String(result);
            }
            if (decodeFromChars) {
                char[] result = new char[DecodeState.length = charCodes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Unlike the byte branch, the char and int branches subtract offset from each
                    // code.
                    result[DecodeState.index] = (char) (table[charCodes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                return new String(result);
            }
            char[] result = new char[DecodeState.length = codes.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                result[DecodeState.index] = (char) (table[codes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                DecodeState.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }
}
