/*
 * Handles two card events. process lowers the retry count of the card request behind a Request and
 * stores it. handleEvent deals with a session event while CardState2 is active, either by running
 * the event's action or by aborting it, and then posts a card lock event under the event's name.
 * Both methods step the static counters counter and lastValue.
 */
package app.payment;

public class CommandHandler2 extends DataLoader {

    private static int counter;

    private static int lastValue = 1;

    @ExecutionHint(ids = {5, 6, 7, 8}, key = CardScheme.VTS)
    public void process(Request request)
    {
        int current = counter;
        int next = ((current | 0x77) << 1) - (current ^ 0x77);
        lastValue = next % 128;
        if (next % 2 == 0)
        {
            // The request's source must be a PaymentCardRequest, else a ClassCastException is
            // thrown; the retry count is lowered before storing, so the store receives the
            // decremented value.
            PaymentCardRequest cardRequest = (PaymentCardRequest) request.getSource();
            cardRequest.decrementRetryCount();
            ServiceRegistry.getRa().store(cardRequest);
            throw null;
        }
        PaymentCardRequest cardRequest = (PaymentCardRequest) request.getSource();
        cardRequest.decrementRetryCount();
        ServiceRegistry.getRa().store(cardRequest);
    }

    @ExecutionHint(sticky = true, type = 1, ids = {5, 6, 7, 8}, key = CardScheme.VTS)
    public void handleEvent(TextValue sessionEvent)
    {
        int current = counter;
        int common = current & 0x2d;
        int exclusive = (current | 0x2d) & ~common;
        int carry = common << 1;
        int next = (exclusive & carry) + (exclusive | carry);
        lastValue = next % 128;
        if (next % 2 == 0)
        {
            CardState2.isActive();
            throw null;
        }
        if (CardState2.isActive()) {
            try {
                // When anyNull reports the current session as missing, the id comparison is
                // skipped and the event is handled as matching.
                boolean release = ArgumentUtils.anyNull(currentSession());
                if (!release)
                {
                    int previous = lastValue;
                    counter = ((previous & 0x29) + (previous | 0x29)) % 128;
                    release = currentSession().getId().equals(sessionEvent.getName());
                }
                // A match clears CardState2 before running the event's action; a mismatch posts an
                // AbortEvent with the event payload to the registry entry named by the event.
                if (release)
                {
                    CardState2.clear();
                    sessionEvent.getAction().execute();
                    counter = (lastValue + 3) % 128;
                } else {
                    ActionRegistry.getOrCreate(sessionEvent.getName()).post(new AbortEvent(sessionEvent.getPayload()));
                    int previous = counter;
                    int low = previous & 1;
                    lastValue = (((previous | 1) & ~low) + (low << 1)) % 128;
                }
                int latest = counter;
                int shared = latest & 0x3b;
                lastValue = (shared + (latest ^ 0x3b | shared)) % 128;
            } catch (LookupException e) {
                // a failed lookup still ends in the lock event below
            }
        }
        // Reached both when CardState2 is inactive and after a caught LookupException; posts a
        // CardLockEvent with false and Constants.DEFAULT to that same registry entry.
        ActionRegistry.getOrCreate(sessionEvent.getName()).post(new CardLockEvent(sessionEvent.getName(), false, Constants.DEFAULT));
        lastValue = (counter + 119) % 128;
    }

}
