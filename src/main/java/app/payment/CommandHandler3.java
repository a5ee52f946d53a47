/*
 * Handles session lifecycle callbacks for card reading. getCommandData returns a two-byte value
 * chosen by counter parity. onSuccess and onError mark the named session active or inactive and
 * send a transaction-level RESULT analytics event. onReset clears the current session and runs the
 * event's action only when a session is active and matches the event name. The static counters
 * flowState and flowSeed are shared by every instance, rewritten modulo 128 on each call, and
 * their parity picks branches.
 */
package app.payment;

public class CommandHandler3 extends CardDataReader {
    // Counters driven only by the obfuscated control flow
    private static int flowState = 1;
    private static int flowSeed = 0;

    @ExecutionHint(ids = {3, 1, 4, 5, 9}, key = CardScheme.PURE)
    public byte[] getCommandData(IntValue request) {
        int i = flowSeed + 101;
        flowState = i % 128;
        // With flowSeed at its initial 0, i is 101, which is odd, so the second constant is the
        // one converted by shortToBytes.
        byte[] bytes = ArgumentUtils.shortToBytes(i % 2 == 0 ? (short) 2823 : (short) 27013);
        flowSeed = (flowState + 113) % 128;
        return bytes;
    }

    @ExecutionHint(ids = {7, 8}, key = CardScheme.PURE)
    public void onSuccess(ByteValue event) {
        flowSeed = (flowState + 47) % 128;
        // The session named by the event is marked active before the analytics event is built, so
        // the flag is set even if sending fails.
        setSessionActive(event.getName(), true);
        RequestFactory.create(AnalyticsEvent.RESULT, EventLevel.TRANSACTION).withField(EventParam.SESSION_ID, event.getSource().getId()).send();
        int i = flowSeed + 91;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(ids = {5, 6}, key = CardScheme.PURE)
    public void onError(ByteValue event) {
        flowState = (flowSeed + 5) % 128;
        // Mirrors onSuccess but marks the session inactive.
        setSessionActive(event.getName(), false);
        RequestFactory.create(AnalyticsEvent.RESULT, EventLevel.TRANSACTION).withField(EventParam.SESSION_ID, event.getSource().getId()).send();
        flowState = (flowSeed + 103) % 128;
    }

    @ExecutionHint(sticky = true, ids = {5, 6, 7, 8}, key = CardScheme.PURE)
    public void onReset(TextValue event) {
        int i = flowState + 43;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            SessionManager.isActive();
            throw new ArithmeticException();
        }
        // With no active session nothing is reset; only the counter update above has taken effect.
        if (SessionManager.isActive()) {
            boolean noSession;
            try {
                // anyNull on a one-element array reports whether there is no current session, and
                // a LookupException from the lookup ends the reset quietly.
                noSession = ArgumentUtils.anyNull(new Object[]{getCurrentSession()});
            } catch (LookupException e) {
                return;
            }
            // When there is no current session, the id comparison is skipped and the code goes
            // straight to clearing and running the action.
            if (!noSession) {
                int i1 = flowSeed + 109;
                flowState = i1 % 128;
                try {
                    if (i1 % 2 == 0) {
                        getCurrentSession().getId().equals(event.getName());
                        throw new ArithmeticException();
                    }
                    // The AbortEvent is posted to the registry entry for the event's name, not to
                    // the current session's id.
                    if (!getCurrentSession().getId().equals(event.getName())) {
                        // Another session is active: abort it instead of resetting
                        ActionRegistry.getOrCreate(event.getName()).post(new AbortEvent(event.getPayload()));
                        flowSeed = (flowState + 59) % 128;
                        return;
                    }
                } catch (LookupException e) {
                    return;
                }
            }
            try {
                // Clearing comes before execute, so the action runs with no current session; a
                // LookupException from either call skips the final counter updates.
                SessionManager.clearSession();
                event.getAction().execute();
            } catch (LookupException e) {
                return;
            }
            flowState = (flowSeed + 17) % 128;
            flowSeed = (flowState + 59) % 128;
        }
    }
}
