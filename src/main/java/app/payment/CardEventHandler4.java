/*
 * Turns a card event into one or more card operations posted to the client from ActionRegistry,
 * and loads a service's card before dispatching the service to its named channel. processEvent
 * asks the merchant directory for the record behind the event's card id and posts one
 * CardOperation per entry whose scheme is not PURE. When no record comes back, it posts a single
 * operation for the event's own id. loadAndDispatch reads the key from the service attributes,
 * attaches the card found for it as source and posts the service, or posts a CARD_NOT_FOUND result
 * instead. Both methods share the static counters eventIndex and eventState, and every update
 * keeps them in 0..127 by taking a non-negative sum modulo 128.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Iterator;

public class CardEventHandler4 {

    /**
     * The counters start at 0 and 1. Each update writes one of them as the other plus a constant,
     * reduced modulo 128.
     */
    private static int eventIndex;
    private static int eventState = 1;

    @ExecutionHint(ids = {8, 4})
    public void processEvent(final CardEvent event) {
        // Stays null when findCard throws CardException, which sends control to the
        // single-operation branch below.
        CardRecord5 record = null;
        // State update
        final int value = eventIndex + 0x23;
        eventState = value % 128;
        try {
            // The parity of eventIndex + 0x23 picks the branch, and both branches make the same
            // directory lookup. For example, eventIndex 0 gives 35, which is odd, so the first
            // branch runs.
            if (value % 2 != 0) {
                record = ServiceLocator.getMerchantDirectory().findCard(event.getCardId());
                // State update
                {
                    final int next = eventIndex + 0x7b;
                    eventState = next % 128;
                }
            } else {
                record = ServiceLocator.getMerchantDirectory().findCard(event.getCardId());
                throw null;
            }
        } catch (final CardException e) {
            // An unknown key is handled below as a single card operation
        }
        // A found record fans out into per-entry operations. A null record, from a failed lookup
        // or a null result, falls back to one operation keyed by the event's card id.
        if (record != null) {
            // State update
            {
                final int next = eventState + 0x11;
                eventIndex = next % 128;
            }
            final Iterator<Card> iterator = record.getEntries().iterator();
            // State update
            {
                final int next = eventState + 0x31;
                eventIndex = next % 128;
            }
            while (iterator.hasNext()) {
                // State update
                {
                    final int next = eventState + 0x49;
                    eventIndex = next % 128;
                }
                Card currentRecord = iterator.next();
                // Entries with scheme PURE are skipped, so a record whose entries are all PURE
                // posts nothing.
                if (currentRecord.getScheme() != CardScheme.PURE) {
                    // Each operation carries the entry's own identifier and shares the same HTTP
                    // client constant and callback singleton.
                    ActionRegistry.getClient().post(
                            new CardOperation(currentRecord.getIdentifier(), PaymentRequest.HTTP_CLIENT, PaymentCallbackHandler2.getInstance()));

                    // State update
                    {
                        final int next = eventIndex + 0x57;
                        eventState = next % 128;
                    }
                }

                // State update
                {
                    final int next = eventIndex + 0x6b;
                    eventState = next % 128;
                }
            }
            // State update
            {
                final int next = eventState + 0x6f;
                eventIndex = next % 128;
            }
        } else {
            ActionRegistry.getClient().post(
                    new CardOperation(event.getCardId(), PaymentRequest.HTTP_CLIENT, PaymentCallbackHandler2.getInstance()));
            // State update
            {
                final int next = eventIndex + 0x43;
                eventState = next % 128;
            }
        }
        // State update
        {
            final int next = eventIndex + 0x55;
            eventState = next % 128;
        }
    }

    @ExecutionHint(ids = 8)
    public void loadAndDispatch(final ServiceBase service) {
        // State update
        final int value = eventIndex + 0x71;
        eventState = value % 128;

        if (value % 2 != 0) {
            // The KEY_ID attribute must be a String or null. Any other type throws
            // ClassCastException here, before the inner try is entered.
            final String key = (String) service.getAttributes().get(EventKey.KEY_ID);
            try {
                try {
                    // getCard reports a missing key with CardException. The service is posted only
                    // after its source has been set.
                    service.setSource(ServiceLocator.getMerchantDirectory().getCard(key));
                    ActionRegistry.getOrCreate(service.getName()).post(service);
                } catch (final CardException ex) {
                    // A missing card is reported as a ROUTING_TABLE result with CARD_NOT_FOUND,
                    // and the service itself is not posted.
                    ActionRegistry.getClient().post(
                            new ResultEvent(ActionKind.ROUTING_TABLE, Failure.CARD_NOT_FOUND));
                }
                // State update
                {
                    final int next = eventState + 0x69;
                    eventIndex = next % 128;
                }
            } catch (final Exception exception) {
                // Dispatch errors are ignored
            }
        } else {
            final String key = (String) service.getAttributes().get(EventKey.KEY_ID);
            try {
                try {
                    service.setSource(ServiceLocator.getMerchantDirectory().getCard(key));
                    ActionRegistry.getOrCreate(service.getName()).post(service);
                    throw null;
                } catch (final CardException ex) {
                    ActionRegistry.getClient().post(
                            new ResultEvent(ActionKind.ROUTING_TABLE, Failure.CARD_NOT_FOUND));
                }
                // State update
                {
                    final int next = eventState + 0x69;
                    eventIndex = next % 128;
                }
            } catch (final Exception exception) {
                // Dispatch errors are ignored
            }
        }
        // State update
        {
            final int next = eventIndex + 0x1b;
            eventState = next % 128;
        }
    }

}
