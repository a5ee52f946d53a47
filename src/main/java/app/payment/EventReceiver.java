/*
 * Forwards session, card, token, text and payload events to the action registry entry named by
 * each event's name or key, and answers card-count and record questions through the merchant
 * directory. Payload events are unwrapped into text tokens and sent through the text handler. Two
 * static counters are read and written by each method, advanced by fixed offsets mod 128. Several
 * methods throw when an intermediate sum has a given parity, and in those methods the event has
 * already been posted. resolveCount and isPending return constants.
 */
package app.payment;

public class EventReceiver extends ApduHandler {
    private static int guardA = 1;
    private static int guardB;

    @ExecutionHint(ids = 8)
    public void onSessionEvent(AskCredentialEvent event) {
        int seed = guardB;
        // Equals (guardB + 69) % 128; from 0 this is 69, and the next step adds 123 to give 192,
        // which is even, so no exception follows.
        guardA = (((seed | 0x46) << 1) - (seed ^ 0x46) - 1) % 128;
        ActionRegistry.getOrCreate(event.getName()).post(event);
        int state = guardA;
        int sum = ((state | 0x7b) << 1) - (state ^ 0x7b);
        guardB = sum % 128;
        // The throw comes after post, so the event is delivered even when this branch is taken.
        if (sum % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 8)
    public void onCardEvent(LoginEvent event) {
        int seed = guardB;
        int flipped = seed ^ 1;
        int doubled = (seed & 1 | flipped) << 1;
        int negated = -flipped;
        // The mixed terms reduce to seed + 1: (seed | 1) doubled minus (seed ^ 1).
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        guardA = sum % 128;
        ActionRegistry.getOrCreate(event.getKey()).post(event);
        // Odd sums pass; with guardB at 0 the sum is 1, and the following check sees 70, which is
        // even, so the method returns normally.
        if (sum % 2 == 0) {
            throw null;
        }
        int next = guardA + 69;
        guardB = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(ids = 8)
    public void onTokenEvent(TokenEvent event) {
        int seed = guardB + 17;
        guardA = seed % 128;
        // Both branches post the same event; the even branch then throws instead of updating
        // guardB.
        if (seed % 2 == 0) {
            ActionRegistry.getOrCreate(event.getKey()).post(event);
            throw null;
        }
        ActionRegistry.getOrCreate(event.getKey()).post(event);
        guardB = (guardA + 55) % 128;
    }

    @ExecutionHint(ids = 8)
    public void onTextEvent(TextToken token) {
        // Posts a new token carrying only the name, not the caller's instance, under the registry
        // entry for that name.
        ActionRegistry.getOrCreate(token.getName()).post(new TextToken(token.getName()));

        int seed = guardA;
        int either = seed | 0x69;
        // Equivalent to (guardA + 105) % 128.
        guardB = ((either << 1) - (~(seed & 0x69) & either)) % 128;
    }

    @ExecutionHint(ids = 8)
    public void onPayload(ValueKey2 payloadEvent) {
        // A non-String value under TEXT_KEY makes this cast fail with ClassCastException before
        // anything is forwarded.
        String text = (String) payloadEvent.getParams().get(EventKey.TEXT_KEY);
        onTextEvent(new TextToken(text));
        int seed = guardA;
        int common = seed & 0x33;
        // Reduces to seed + 51; an odd result throws after the text event has already been
        // forwarded.
        int sum = ((seed | 0x33) & ~common) + (common << 1);
        guardB = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 8)
    public int countEntries(CardRequest cardRequest) {
        int seed = guardB;
        int common = seed & 5;
        int rest = seed ^ 5 | common;
        // guardA becomes (guardB + 5) % 128, and guardB afterwards becomes (guardA + 73) % 128.
        guardA = (((common | rest) << 1) - (rest ^ common)) % 128;
        String cardId = cardRequest.getCardId();
        // The count is the size of the list the merchant directory returns for this card id;
        // exceptions from the lookup propagate to the caller.
        int count = ServiceLocator.getMerchantDirectory().loadCards(cardId).size();
        int state = guardA;
        int shared = state & 0x49;
        int others = (state | 0x49) & ~shared;
        int carry = shared << 1;
        guardB = ((others & carry) + (others | carry)) % 128;
        return count;
    }

    /**
     * Checks three cases in order: a card held under the record id, a linked account whose first
     * card is used instead, or neither. Only a non-empty card list sets found. A CardException
     * from any lookup skips to the shared tail, which returns false.
     */
    @ExecutionHint(ids = 8)
    public boolean hasRecord(RecordEntry record) {
        int seed = guardA;
        int common = seed & 0x4b;
        int either = seed | 0x4b;
        guardB = ((common ^ either) + ((either & common) << 1)) % 128;
        boolean found = false;
        try {
            if (this.containsCard(record.getId())) {
                int state = guardB;
                int shared = state & 0x65;
                int rest = state ^ 0x65 | shared;
                guardA = (((shared | rest) << 1) - (rest ^ shared)) % 128;
                // Loads the card list by the record id; found depends only on this list being
                // non-empty.
                int count = ServiceLocator.getMerchantDirectory().loadCards(record.getId()).size();
                if (count > 0) {
                    int current = guardA;
                    int flipped = current ^ 1;
                    int doubled = (current & 1 | flipped) << 1;
                    int negated = -flipped;
                    int next = ((doubled ^ negated) + ((doubled & negated) << 1)) % 128;
                    guardB = next;
                    guardA = (((next | 9) << 1) - (next ^ 9)) % 128;
                    found = true;
                } else {
                    int current = guardA;
                    guardB = ((current ^ 0x6f) + ((current & 0x6f) << 1)) % 128;
                }

                int last = guardB;
                int doubled = (last ^ 0x21 | last & 0x21) << 1;
                int negated = -(last & ~0x21 | ~last & 0x21);
                int sum = (doubled ^ negated) + ((negated & doubled) << 1);
                guardA = sum % 128;
                // sum is guardB + 33; an even sum throws ArithmeticException before found is
                // returned, so a successful lookup can still end in an exception.
                if (sum % 2 == 0) {
                    throw new ArithmeticException();
                }

                return found;
            } else if (this.hasLinkedAccount(record.getId())) {
                int step = guardA + 21;
                guardB = step % 128;
                // The id of the first card in the record's card info stands in for the record id
                // in the directory lookup.
                String linkedId = CollectionUtils.first(this.getCardInfo(record.getId()).getCards()).getId();
                int count = ServiceLocator.getMerchantDirectory().loadCards(linkedId).size();
                // This check follows the lookup, so the directory has already been queried when it
                // throws.
                if (step % 2 != 0) {
                    throw new ArithmeticException();
                }
                if (count > 0) {
                    int current = guardA;
                    int shared = current & 0x59;
                    guardB = (((current | 0x59) & ~shared) + (shared << 1)) % 128;
                    found = true;
                } else {
                    int current = guardA;
                    int shared = current & 0x71;
                    guardB = (((current ^ 0x71 | shared) << 1) - ~-((current | 0x71) & ~shared) - 1) % 128;
                }

                int last = guardA;
                int shared = last & 0x67;
                int rest = last ^ 0x67 | shared;
                guardB = ((shared ^ rest) + ((rest & shared) << 1)) % 128;
                return found;
            } else {
                // Neither a held card nor a linked account: only the counters change, and control
                // falls through to the tail.
                int state = guardB;
                guardA = (((state | 0x29) << 1) - (state ^ 0x29)) % 128;
            }
        } catch (CardException exc) {
            // a failed lookup counts as no record
        }
        int last = guardA;
        int sum = (last & 0x42) + (last | 0x42);
        // ~sum + 2 * sum equals sum - 1, so next is guardA + 65; an odd value throws
        // NullPointerException instead of returning false.
        int next = ~sum + (sum << 1);
        guardB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Ignores the request and always returns 0; the first write to guardA is overwritten by the
     * second, which reduces to (guardB + 89) % 128.
     */
    @ExecutionHint(ids = {9, 10, 7, 11, 4, 12})
    public int resolveCount(CardRequest cardRequest) {
        int seed = guardB;
        guardA = ((seed & 0x1b) - ~(seed | 0x1b) - 1) % 128;
        int either = seed | 0x59;
        int doubled = either << 1;
        int negated = -(~(seed & 0x59) & either);
        guardA = ((doubled & negated) + (negated | doubled)) % 128;
        return 0;
    }

    /**
     * Always returns false without reading the record; guardB becomes (guardA + 5) % 128.
     */
    @ExecutionHint(ids = {9, 10, 7, 11, 12})
    public boolean isPending(RecordEntry record) {
        int seed = guardA;
        int flipped = seed & ~5 | ~seed & 5;
        int carry = (seed & 5) << 1;
        guardB = ((flipped & carry) + (carry | flipped)) % 128;
        return false;
    }
}
