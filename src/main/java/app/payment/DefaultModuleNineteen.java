/*
 * Routes card events to each card's ActionRegistry entry and reports failures through analytics.
 * Enrollment applies the card validator to the payload's source and, on failure, posts an ENROLL
 * ErrorEvent. Queries go to the ledger client with an anonymous Callback2: success is forwarded
 * back to the ledger client, and failure posts a QUERY ErrorEvent. Update and sync attach the
 * merchant directory's card to the event before posting it to that card's registry entry, and
 * message events are turned into a FeatureInfo and handled as queries.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.snappydb.SnappydbException;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Handlers selected by ExecutionHint ids. Each one resolves a card id and passes work to that
 * card's ActionRegistry entry.
 */
@Annotated
public class DefaultModuleNineteen {

    private static int index = 1;
    private static int counter;

    /**
     * Binds the card validator to the payload's source card and applies the key bytes and card
     * model. An ErrorType or UnsupportedOperationException is logged as GENERAL_ERROR with the
     * card id, posted as an ENROLL ErrorEvent on the registry client, and not rethrown.
     */
    @ExecutionHint(ids = {8, 11})
    public void handleCommand(final EnrollmentPayload payload) {
        int next = index + 25;
        counter = next % 128;
        try {
            if (next % 2 == 0) {
                ServiceLocator
                        .getCardValidator()
                        .bind(payload.getSource())
                        .apply(payload.getKeyBytes(), payload.getCardModel());
                counter = (index + 63) % 128;
            } else {
                ServiceLocator
                        .getCardValidator()
                        .bind(payload.getSource())
                        .apply(payload.getKeyBytes(), payload.getCardModel());
                throw new NullPointerException();
            }
        } catch (ErrorType | UnsupportedOperationException exc) {
            Analytics
                    .create(CvmConfig.ERROR, AnalyticsSource.ERROR)
                    .withField(AnalyticsKey.CARD_ID, payload.getSource().getId())
                    .withFailure(Failure.GENERAL_ERROR).build();
            ActionRegistry.getClient().post(
                    new ErrorEvent(ActionKind.ENROLL, Failure.GENERAL_ERROR));
        }
        int last = index + 3;
        counter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = {8, 11})
    public void handleQuery(FeatureInfo info) {
        // The card id comes from the REQUEST_ID parameter. A missing entry yields null, and a
        // value that is not a String fails the cast with ClassCastException.
        String cardId = (String) info.getParams().get(EventParameter.REQUEST_ID);
        CardInfo2 request = info.getRequest();
        ServiceLocator.getLedgerClient().onResponse(cardId, request, new Callback2() {

            // These are declared in the anonymous class and used only by its two methods;
            // Callback2's own counters are private to it.
            private static int index;
            private static int liveCount = 1;

            @Override
            public void onSuccess(String text, JSONObject json) {
                liveCount = (index + 83) % 128;
                // The callback passes itself to onUpdate, so the ledger client gets back the same
                // object it was handed in onResponse.
                ServiceLocator.getLedgerClient().onUpdate(this, text, json);
                liveCount = (index + 103) % 128;
            }

            @Override
            public void onFailure(Failure failure) {
                // cardId is captured from the enclosing method. It is never reassigned, which Java
                // requires for the capture.
                ActionRegistry.getClient()
                        .post(new ErrorEvent(ActionKind.QUERY, failure));
                Analytics.create(CvmConfig.PAYMENT, AnalyticsSource.SDK)
                        .withLabel(cardId)
                        .withFailure(failure).resetCounters();
                int next = liveCount + 15;
                index = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }
        });
        int next = counter + 97;
        index = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(priority = 1, ids = 8)
    public void handleUpdate(CardKey2 event) {
        int next = index + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            // Both branches do the same lookup and post with the card id from REQUEST_ID; a
            // ServiceException ends the method early in either branch.
            String cardId = (String) event.getParams().get(EventParameter.REQUEST_ID);
            try {
                // The merchant must be attached before the event is handled. A ServiceException
                // from either call drops the event and logs it as a GENERAL_ERROR.
                event.setSource(ServiceLocator.getMerchantDirectory().getCard(cardId));
                ActionRegistry.getOrCreate(cardId).post(event);
            } catch (ServiceException e) {
                Analytics
                        .create(CvmConfig.ERROR, AnalyticsSource.ERROR)
                        .withField(AnalyticsKey.CARD_ID, cardId)
                        .withFailure(Failure.GENERAL_ERROR).build();
                counter = (index + 101) % 128;
                return;
            }
            counter = (index + 81) % 128;
        } else {
            String cardId = (String) event.getParams().get(EventParameter.REQUEST_ID);
            try {
                event.setSource(ServiceLocator.getMerchantDirectory().getCard(cardId));
                ActionRegistry.getOrCreate(cardId).post(event);
            } catch (ServiceException e) {
                Analytics
                        .create(CvmConfig.ERROR, AnalyticsSource.ERROR)
                        .withField(AnalyticsKey.CARD_ID, cardId)
                        .withFailure(Failure.GENERAL_ERROR).build();
                counter = (index + 101) % 128;
                return;
            }
            throw null;
        }

        counter = (index + 101) % 128;
    }

    @ExecutionHint(ids = 8)
    public void handleSync(WorkerCallback request) {
        counter = (index + 1) % 128;
        // Kept outside the try so that after an exception the loop resumes with the next card id
        // instead of starting over.
        Iterator<String> iterator = null;
        boolean done = false;
        while (!done) {
            try {
                if (iterator == null) {
                    iterator = ServiceLocator
                            .getCurrencyFormatter()
                            .getCardIds()
                            .iterator();
                }
                index = (counter + 9) % 128;
                while (iterator.hasNext()) {
                    index = (counter + 29) % 128;
                    String cardId = iterator.next();
                    request.setSource(ServiceLocator.getMerchantDirectory().getCard(cardId));
                    ActionRegistry.getOrCreate(cardId).post(request);
                    counter = (index + 61) % 128;
                }
                counter = (index + 93) % 128;
                done = true;
            } catch (SnappydbException | DataException | ServiceException exc) {
                // A failure is logged; syncing goes on with the remaining cards.
                Analytics
                        .create(CvmConfig.ERROR, AnalyticsSource.ERROR)
                        .withFailure(Failure.GENERAL_ERROR).build();
                // If the card id list could not be fetched, the iterator is still null and the
                // loop ends. Example: ids a, b, c where the lookup for b throws: a is posted, b is
                // logged and not posted, and c is posted.
                done = iterator == null;
            }
        }
        int last = index + 45;
        counter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 8)
    public void handleMessage(ChannelInfo event) {
        PaymentRequest payloadRequest = event.getPaymentRequest();
        String requestId = event.getSessionId();
        CardInfo2 request = event.getRequest();
        FeatureInfo info = new FeatureInfo(
                payloadRequest, requestId, request, event.getParams());
        handleQuery(info);
        index = (counter + 89) % 128;
    }
}
