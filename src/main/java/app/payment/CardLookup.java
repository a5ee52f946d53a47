/*
 * Looks up card records by a key string and updates their entries. submitRequest builds a JSON
 * request from a CardInfo2 and passes it to a request handler, reporting lookup or parse failures
 * to the callback. processAction marks which entries match a given scheme, may delete a stored
 * payment mode for the current card, then removes the entries and refreshes the card profile.
 * resolveLabel returns the scheme name of the first primary entry. getInstance shares one lazily
 * created instance. The static stateSeed and stateCounter are rewritten on most steps modulo 128,
 * and their parity picks branches that throw.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CardLookup {
    // Parity counters; paths taken on an unexpected parity throw.
    private static int stateSeed = 1;
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static CardLookup instance = null;
    private static int stateCounter;

    /**
     * The result depends only on instance; both counters are updated along the way but never
     * decide what is returned.
     */
    public static CardLookup getInstance() {
        int seed = stateSeed;
        // ((seed | 113) << 1) - (seed ^ 113) equals seed + 113, so with the starting seed 1 the
        // counter becomes (226 - 112) % 128 = 114.
        stateCounter = (((seed | 113) << 1) - (seed ^ 113)) % 128;
        if (instance == null) {
            instance = new CardLookup();
            int counter = stateCounter;
            int i = (counter ^ 47 | counter & 47) << 1;
            int i2 = -(counter & ~47 | ~counter & 47);
            stateSeed = ((i & i2) + (i2 | i)) % 128;
        }
        CardLookup lookup = instance;
        int seed2 = stateSeed;
        int i3 = seed2 ^ 57;
        int i4 = (seed2 & 57) << 1;
        stateCounter = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
        return lookup;
    }

    /**
     * Takes a fresh id from the currency formatter, builds the JSON body from the card's code and
     * value, and hands id, key, card, callback and body to a newly built handler; this method
     * itself calls the callback only on failure.
     */
    public void submitRequest(String str, CardInfo2 cardInfo, ResultCallback2 callback) {
        try {
            // The same id goes into both the request body and the handler call, so the two stay
            // paired.
            String nextId = ServiceLocator.getCurrencyFormatter().nextId();
            JSONObject request = new CardRequest(cardInfo.getCode(), cardInfo.getValue(), nextId, str).handleRequest();
            PaymentApi3.RequestHandler.newBuilder().newHandler().handleRequest(nextId, str, cardInfo, callback, request);
        } catch (DataNotFoundException e) {
            callback.onFailure(Failure.NOT_FOUND, str);
            int counter = stateCounter;
            stateSeed = (-2 - ~((counter ^ 108) + ((counter & 108) << 1))) % 128;
            return;
        } catch (JSONException e2) {
            // Malformed JSON is reported as PARSE_ERROR with the same key, again ending the method
            // early.
            callback.onFailure(Failure.PARSE_ERROR, str);
            int counter = stateCounter;
            stateSeed = (-2 - ~((counter ^ 108) + ((counter & 108) << 1))) % 128;
            return;
        }
        int counter = stateCounter;
        int i = counter ^ 51;
        int i2 = (counter & 51) << 1;
        stateSeed = ((i ^ i2) + ((i2 & i) << 1)) % 128;
        int counter2 = stateCounter;
        stateSeed = (-2 - ~((counter2 ^ 108) + ((counter2 & 108) << 1))) % 128;
    }

    /**
     * Finds the record for str and posts GENERIC if it has no entries. For a scheme other than
     * NONE it first checks that some entry has that scheme, posting MISSING when none does on even
     * starting parity. It then sets each entry's selected flag and flag state, removes the entries
     * from the merchant directory, refreshes the card profile and posts a DEFAULT event carrying
     * no failure.
     */
    public void processAction(String str, CardScheme scheme) {
        int seed = stateSeed;
        int i1 = (seed ^ 113 | seed & 113) << 1;
        int i2 = -(seed & ~113 | ~seed & 113);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateCounter = i3 % 128;
        // On odd parity a scheme without a matching entry is not reported.
        boolean oddParity = i3 % 2 != 0;
        try {
            CardRecord5 findRecord = ServiceLocator.getMerchantDirectory().findCardRecord(str);
            // A null entry list and an empty one are handled alike: nothing is changed.
            if (findRecord.getEntries() == null || findRecord.getEntries().isEmpty()) {
                ClientRegistry.getClient().post(new ErrorEvent(ActionKind.DEFAULT, Failure.GENERIC));
                int counter = stateCounter;
                stateSeed = (((counter ^ 89 | counter & 89) << 1) - ~-(counter & ~89 | ~counter & 89) - 1) % 128;
                return;
            }
            // NONE skips the matching check, so it can never produce MISSING.
            if (!scheme.equals(CardScheme.NONE)) {
                stateSeed = (stateCounter + 25) % 128;
                Iterator<Card> it = findRecord.getEntries().iterator();
                int seed2 = stateSeed;
                stateCounter = (((seed2 ^ 59 | seed2 & 59) << 1) - ~-(seed2 & ~59 | ~seed2 & 59) - 1) % 128;
                boolean found = false;
                while (it.hasNext()) {
                    int seed3 = stateSeed;
                    int i4 = seed3 & 53;
                    int i5 = (seed3 | 53) & ~i4;
                    int i6 = i4 << 1;
                    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                    stateCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        it.next().getScheme().equals(scheme);
                        throw new NullPointerException();
                    }
                    // The scan stops at the first entry whose scheme equals the requested one;
                    // found stays false only when every entry differs.
                    if (it.next().getScheme().equals(scheme)) {
                        int counter = stateCounter;
                        stateSeed = ((counter & 57) + (counter | 57)) % 128;
                        found = true;
                        break;
                    }
                    int counter = stateCounter;
                    stateSeed = ((counter ^ 15) + ((counter & 15) << 1)) % 128;
                }
                if (!found && !oddParity) {
                    ClientRegistry.getClient().post(new ErrorEvent(ActionKind.DEFAULT, Failure.MISSING));
                    stateSeed = (stateCounter + 25) % 128;
                    return;
                }
            }
            // card stays null when either lookup throws, which later turns off payment-mode
            // deletion for all entries.
            Card card = null;
            try {
                // The current card is found through the formatter's current id, the same formatter
                // whose nextId submitRequest uses.
                String currentId = ServiceLocator.getCurrencyFormatter().currentId();
                card = ServiceLocator.getMerchantDirectory().getCard(currentId);
                int seed4 = stateSeed;
                stateCounter = ((seed4 ^ 33) + ((seed4 & 33) << 1)) % 128;
            } catch (ApiException | CardException e) {
                // no current card; entries are updated without it
            }
            Iterator<Card> it2 = findRecord.getEntries().iterator();
            int counter0 = stateCounter;
            stateSeed = ((counter0 & 119) - ~(counter0 | 119) - 1) % 128;
            while (it2.hasNext()) {
                int seed5 = stateSeed;
                stateCounter = (-2 - ~((seed5 & 10) + (seed5 | 10))) % 128;
                Card next2 = it2.next();
                // With a real scheme, matching entries become selected with flag state 1 and the
                // rest unselected with 0; for scheme PURE and entries PURE and NONE, the first
                // gets true and 1, the second false and 0.
                if (!scheme.equals(CardScheme.NONE)) {
                    boolean equals = next2.getScheme().equals(scheme);
                    int flagState;
                    if (equals) {
                        int seed6 = stateSeed;
                        int i9 = seed6 | 91;
                        int i10 = i9 << 1;
                        int i11 = -(~(seed6 & 91) & i9);
                        int i12 = (((i10 | i11) << 1) - (i11 ^ i10)) % 128;
                        stateCounter = i12;
                        stateSeed = ((i12 & 105) + (i12 | 105)) % 128;
                        flagState = 1;
                    } else {
                        int seed6 = stateSeed;
                        int i9 = seed6 & 19;
                        int i10 = seed6 ^ 19 | i9;
                        stateCounter = (((i9 | i10) << 1) - (i10 ^ i9)) % 128;
                        flagState = 0;
                    }
                    next2.setFlagState(flagState);
                    next2.setSelected(equals);
                    boolean cardMissing = ArgumentUtils.anyNull(new Object[]{card});
                    // Deletion is attempted only for a matching entry, only when a current card
                    // was found, and only when its card name equals the record's name.
                    if (!cardMissing) {
                        int seed7 = stateSeed;
                        int i13 = (((seed7 | 23) << 1) - (seed7 & ~23 | ~seed7 & 23)) % 128;
                        stateCounter = i13;
                        if (equals) {
                            int i14 = i13 & 33;
                            int i15 = ((i13 | 33) & ~i14) - ~(i14 << 1) - 1;
                            stateSeed = i15 % 128;
                            if (i15 % 2 == 0) {
                                findRecord.getName().equals(card.getCardName());
                                throw new NullPointerException();
                            }
                            if (findRecord.getName().equals(card.getCardName())) {
                                // The stored payment mode is keyed by the entry's number, so
                                // several matching entries can each delete one.
                                PaymentModeStore.getInstance().delete(next2.getNumber());
                                int seed8 = stateSeed;
                                stateCounter = ((seed8 & ~61 | ~seed8 & 61) + ((seed8 & 61) << 1)) % 128;
                            }
                        }
                    }
                } else {
                    // With NONE no entry is selected; flag state 1 marks PURE entries and 0 all
                    // others.
                    int seed6 = stateSeed;
                    int i16 = (seed6 ^ 55 | seed6 & 55) << 1;
                    int i17 = -(seed6 & ~55 | ~seed6 & 55);
                    stateCounter = (((i16 | i17) << 1) - (i17 ^ i16)) % 128;
                    next2.setSelected(false);
                    if (next2.getScheme().equals(CardScheme.PURE)) {
                        next2.setFlagState(1);
                        int seed7 = stateSeed;
                        int i18 = seed7 & ~109 | ~seed7 & 109;
                        int i19 = (seed7 & 109) << 1;
                        stateCounter = ((i18 ^ i19) + ((i19 & i18) << 1)) % 128;
                    } else {
                        next2.setFlagState(0);
                        int seed7 = stateSeed;
                        stateCounter = (((seed7 ^ 41 | seed7 & 41) << 1) - ~-(seed7 & ~41 | ~seed7 & 41) - 1) % 128;
                    }
                }
                int counter = stateCounter;
                stateSeed = ((counter ^ 9) + ((counter & 9) << 1)) % 128;
            }
            // The entries modified in the loop are what removeCards receives; the profile refresh
            // and the plain DEFAULT event follow only if that call succeeds.
            ServiceLocator.getMerchantDirectory().removeCards(findRecord.getEntries());
            ServiceLocator.getCardProfile().refresh();
            ClientRegistry.getClient().post(new ErrorEvent(ActionKind.DEFAULT));
            int counter = stateCounter;
            int i20 = counter & 85;
            int i21 = counter ^ 85 | i20;
            stateSeed = ((i20 & i21) + (i21 | i20)) % 128;
        } catch (CardException e2) {
            ClientRegistry.getClient().post(new ErrorEvent(ActionKind.DEFAULT, Failure.GENERIC));
        }
        int seedEnd = stateSeed;
        int i22 = seedEnd & 39;
        int i23 = seedEnd ^ 39 | i22;
        int i24 = (i22 & i23) + (i23 | i22);
        stateCounter = i24 % 128;
        if (i24 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the scheme name of the first entry marked primary, or NONE's name when no entry is
     * primary; a missing or empty entry list, or a CardException from the lookup, yields the empty
     * string.
     */
    public String resolveLabel(String str) {
        int counter = stateCounter;
        int i1 = counter & 39;
        int i2 = ((counter | 39) & ~i1) - ~(i1 << 1) - 1;
        stateSeed = i2 % 128;
        lookup:
        {
            try {
                if (i2 % 2 == 0) {
                    ServiceLocator.getMerchantDirectory().findCardRecord(str).getEntries();
                    throw null;
                }
                CardRecord5 findRecord = ServiceLocator.getMerchantDirectory().findCardRecord(str);
                if (findRecord.getEntries() == null || findRecord.getEntries().isEmpty()) {
                    int seed = stateSeed;
                    stateCounter = ((seed ^ 39) + ((seed & 39) << 1)) % 128;
                    // Leaving the labeled block skips the scan and falls through to the
                    // empty-string return.
                    break lookup;
                }
                int counter2 = stateCounter;
                int i5 = counter2 & 17;
                stateSeed = (((counter2 | 17) & ~i5) + (i5 << 1)) % 128;
                Iterator<Card> it = findRecord.getEntries().iterator();
                int counter3 = stateCounter;
                int i7 = counter3 & 57;
                int i8 = counter3 | 57;
                while (true) {
                    stateSeed = (i7 + i8) % 128;
                    if (!it.hasNext()) {
                        // Reached after every entry was checked and none was primary.
                        String code = CardScheme.NONE.getName();
                        int i9 = -2 - ~(stateSeed + 88);
                        stateCounter = i9 % 128;
                        if (i9 % 2 != 0) {
                            throw new ArithmeticException();
                        }
                        return code;
                    }
                    int seed2 = stateSeed;
                    int i10 = seed2 ^ 35;
                    int i11 = (seed2 & 35) << 1;
                    int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                    stateCounter = i12 % 128;
                    if (i12 % 2 != 0) {
                        it.next().isPrimary();
                        throw new ArithmeticException();
                    }
                    Card baseRequest3 = it.next();
                    // Only the first primary entry counts; later entries are not examined.
                    if (baseRequest3.isPrimary()) {
                        String code = baseRequest3.getScheme().getName();
                        int counter4 = stateCounter;
                        int i15 = (counter4 ^ 59) + ((counter4 & 59) << 1);
                        stateSeed = i15 % 128;
                        if (i15 % 2 == 0) {
                            throw new ArithmeticException();
                        }
                        return code;
                    }
                    int counter5 = stateCounter;
                    // These values feed the stateSeed update at the top of the next pass.
                    i7 = counter5 ^ 113;
                    i8 = (counter5 & 113) << 1;
                }
            } catch (CardException e) {
                // lookup failed; the empty label is returned
            }
        }
        int counterEnd = stateCounter;
        int i16 = counterEnd & 83;
        int i17 = ((counterEnd ^ 83 | i16) << 1) - ~-((counterEnd | 83) & ~i16) - 1;
        stateSeed = i17 % 128;
        if (i17 % 2 == 0) {
            throw new ArithmeticException();
        }
        return "";
    }
}
