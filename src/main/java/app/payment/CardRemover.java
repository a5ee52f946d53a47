/*
 * Removes a stored card by id in four ways: from the id list, merchant directory and card cache;
 * from the cache and default-card setting only; or through the card manager, with or without
 * follow-up events. Local removal also replaces a removed default card with the first visible one.
 * The private helpers removeFromList and removeVisibleCards do the storage work, while the public
 * methods check the id and pick which helpers or remote call to use. Every method also advances
 * the static flowCounter and flowState fields, which all instances share, and some branches throw
 * depending on whether a new value is odd or even.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.card.common.model.CardVisibility;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.snappydb.SnappydbException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Annotated
public class CardRemover {
    // Flow counters updated on every call; some paths throw when they end up odd
    private static int flowCounter = 0;
    /**
     * Both stay within 0 to 127, because each update takes a non-negative sum modulo 128.
     */
    private static int flowState = 1;

    @ExecutionHint(ids = 3)
    public void removeCard(CardStatusInfo status) {
        int i = flowCounter;
        int i1 = i ^ 0x1f;
        int i2 = (i & 0x1f) << 1;
        // The masked terms reduce to a plain sum: (a & b) + (a | b) equals a + b, and i1 + i2
        // equals flowCounter + 31, so a counter of 0 gives flowState 31.
        flowState = ((i1 & i2) + (i2 | i1)) % 128;
        // When ArgumentUtils.anyNull reports the id as null, neither helper runs, but the counter
        // update and parity check below still do.
        if (!ArgumentUtils.anyNull(new Object[]{status.getCardId()})) {
            int i3 = flowState;
            flowCounter = (((i3 ^ 0x27 | i3 & 0x27) << 1) - (i3 & ~0x27 | ~i3 & 0x27)) % 128;
            String cardId = status.getCardId();
            // removeFromList runs first, so the id list is stored without cardId before
            // removeVisibleCards reads that list to pick a new default.
            removeFromList(cardId);
            removeVisibleCards(cardId);
            int i4 = flowState;
            flowCounter = ((i4 ^ 0x3b) + ((i4 & 0x3b) << 1)) % 128;
        }
        int i3 = flowState;
        int i4 = i3 & 0x77;
        int i5 = i3 ^ 0x77 | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowCounter = i6 % 128;
        // i6 is flowState + 119, so an even flowState makes it odd, and the call ends with
        // ArithmeticException after the removal has already run.
        if (i6 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(ids = 9)
    public void removeCardSafely(CardStatusInfo status) {
        int i = flowState + 45;
        flowCounter = i % 128;
        boolean missingId;
        if (i % 2 != 0) {
            Object[] args = new Object[0];
            args[0] = status.getCardId();
            missingId = ArgumentUtils.anyNull(args);
        } else {
            missingId = ArgumentUtils.anyNull(new Object[]{status.getCardId()});
        }
        // Only the cache entry and default card are touched here; the stored id list and the
        // merchant directory entry stay.
        if (!missingId) {
            int i1 = flowCounter;
            flowState = (((i1 | 0x2c) << 1) - (i1 ^ 0x2c) - 1) % 128;
            removeVisibleCards(status.getCardId());
            int i2 = flowState;
            flowCounter = ((i2 & 0x54) + (i2 | 0x54) - 1) % 128;
        }
        int i1 = flowCounter;
        int i2 = (i1 ^ 0x41 | i1 & 0x41) << 1;
        int i3 = -(i1 & ~0x41 | ~i1 & 0x41);
        // i2 + i3 is twice (i1 | 0x41) minus (i1 ^ 0x41), which is flowCounter + 65; for example,
        // 70 gives 135 % 128 = 7.
        flowState = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
    }

    @ExecutionHint(ids = {1, 5})
    public void removeCardAsync(CardStatusInfo status) {
        int i = flowState + 39;
        flowCounter = i % 128;
        boolean missingId;
        if (i % 2 != 0) {
            Object[] args = new Object[0];
            args[1] = status.getCardId();
            missingId = ArgumentUtils.anyNull(args);
        } else {
            missingId = ArgumentUtils.anyNull(new Object[]{status.getCardId()});
        }
        if (!missingId) {
            String cardId = status.getCardId();
            // The outcome arrives through this callback, and both handlers only update the
            // anonymous class's own static counters, so no event is posted on either outcome.
            ServiceLocator.getCardManager().removeCard(cardId, new PaymentBase() {
                private static int callbackCounter = 1;
                private static int callbackState;

                @Override
                public void onSuccess(String correlationId) {
                    int i = callbackCounter;
                    callbackState = (((i | 0xd) << 1) - (i ^ 0xd)) % 128;
                }

                @Override
                public void onFailure(Failure code, String brandCodeLabel) {
                    int i = callbackCounter;
                    int i1 = i & 0x29;
                    int i2 = (i | 0x29) & ~i1;
                    int i3 = i1 << 1;
                    int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
                    callbackState = i4 % 128;
                    // i4 is callbackCounter + 41; with callbackCounter at its initial 1, that is
                    // 42.
                    if (i4 % 2 != 0) {
                        throw new ArithmeticException();
                    }
                }
            }, status.getParams());
            int i1 = flowCounter;
            int i2 = i1 & ~0x65 | ~i1 & 0x65;
            int i3 = (i1 & 0x65) << 1;
            // i2 + i3 reduces to flowCounter + 101, taken modulo 128.
            flowState = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        }
        int i1 = flowState;
        int i2 = i1 & ~0x1f | ~i1 & 0x1f;
        int i3 = (i1 & 0x1f) << 1;
        // flowCounter becomes flowState + 31 modulo 128; for example, 100 gives 131 % 128 = 3.
        flowCounter = ((i2 & i3) + (i3 | i2)) % 128;
    }

    @ExecutionHint(ids = 4)
    public void removeCardWithCallback(CardStatusInfo status) {
        int i = flowCounter;
        int i1 = (i & ~0x51 | ~i & 0x51) + ((i & 0x51) << 1);
        flowState = i1 % 128;
        boolean missingId;
        if (i1 % 2 == 0) {
            Object[] args = new Object[0];
            args[1] = status.getCardId();
            missingId = ArgumentUtils.anyNull(args);
        } else {
            missingId = ArgumentUtils.anyNull(new Object[]{status.getCardId()});
        }
        if (!missingId) {
            String cardId = status.getCardId();
            ServiceLocator.getCardManager().removeCard(cardId, new PaymentBase() {
                private static int callbackState = 1;
                private static int callbackCounter;

                @Override
                public void onSuccess(String brandCode) {
                    // On success, the registry entry for the returned string receives a
                    // CardLockEvent carrying false and Constants.DEFAULT.
                    ActionRegistry.getOrCreate(brandCode).post(new CardLockEvent(brandCode, false, Constants.DEFAULT));
                    int i = callbackCounter;
                    int i1 = i & 0x63;
                    int i2 = i ^ 0x63 | i1;
                    callbackState = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
                }

                @Override
                public void onFailure(Failure code, String correlationId) {
                    // On failure, the registry entry for the string is dropped first, then an
                    // ErrorEvent tagged REMOVE_CARD goes to the shared client with that string as
                    // its only argument.
                    ActionRegistry.remove(correlationId);
                    ActionRegistry.getClient().post(new ErrorEvent(ActionKind.REMOVE_CARD, code, new Object[]{correlationId}));
                    int i = callbackCounter;
                    callbackState = (((i | 0x31) << 1) - (i & ~0x31 | ~i & 0x31)) % 128;
                }
            }, status.getParams());
            int i2 = flowState;
            int i3 = (i2 | 0x25) << 1;
            int i4 = -(i2 ^ 0x25);
            flowCounter = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
        }
        int i2 = flowCounter;
        int i3 = (i2 ^ 0x72) + ((i2 & 0x72) << 1) - 1;
        flowState = i3 % 128;
        // i3 is flowCounter + 113; when it is even, throw null raises NullPointerException after
        // any removal request has been sent.
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Clears the given id from the default-card setting and from the card cache map. A lookup or
     * storage failure raising any of the four caught exceptions ends the work quietly and falls
     * through to the final parity check.
     */
    private void removeVisibleCards(String brandCode) {
        int i = flowCounter;
        flowState = ((i ^ 4) + ((i & 4) << 1) - 1) % 128;
        try {
            // A removed default card is replaced by the first visible card
            if (brandCode.equals(ServiceLocator.getCurrencyFormatter().getDefault())) {
                int i1 = flowCounter;
                flowState = ((i1 ^ 0x3d) + ((i1 & 0x3d) << 1)) % 128;
                ServiceLocator.getCurrencyFormatter().setDefaultCard(null);
                List<String> cards = ServiceLocator.getCurrencyFormatter().getCardIds();
                // The cache's default is cleared too, but only the formatter gets a replacement
                // below.
                ServiceLocator.cardCache().setDefaultCard(null);
                if (!cards.isEmpty()) {
                    int i2 = flowState;
                    int i3 = (i2 ^ 0x6a) + ((i2 & 0x6a) << 1);
                    int i4 = ~i3 + (i3 << 1);
                    flowCounter = i4 % 128;
                    // i4 is flowState + 105. Only the even case scans for a replacement; the odd
                    // case throws NullPointerException, which the catch below does not handle.
                    if (i4 % 2 == 0) {
                        Iterator<String> it = cards.iterator();
                        int i5 = flowCounter;
                        int i6 = i5 & ~0x77 | ~i5 & 0x77;
                        int i7 = (i5 & 0x77) << 1;
                        flowState = (((i6 | i7) << 1) - (i7 ^ i6)) % 128;
                        while (it.hasNext()) {
                            int i8 = flowState;
                            int i9 = i8 & 5;
                            flowCounter = (i9 + (i8 ^ 5 | i9)) % 128;
                            String cur = it.next();
                            // The first id whose directory card is VISIBLE becomes the default and
                            // ends the scan; if no card is visible, the default stays null.
                            if (ServiceLocator.getMerchantDirectory().getCard(cur).getVisibility() == CardVisibility.VISIBLE) {
                                int i10 = flowState;
                                int i11 = -2 - ~((i10 ^ 0x34) + ((i10 & 0x34) << 1));
                                flowCounter = i11 % 128;
                                ServiceLocator.getCurrencyFormatter().setDefaultCard(cur);
                                // flowCounter here is flowState + 51, so an even flowState throws
                                // ArithmeticException after the new default has already been
                                // saved.
                                if (i11 % 2 != 0) {
                                    throw new ArithmeticException();
                                }
                                break;
                            }
                            int i10 = flowState;
                            flowCounter = (((i10 | 0x5e) << 1) - (i10 ^ 0x5e) - 1) % 128;
                        }
                    } else {
                        cards.iterator();
                        throw new NullPointerException();
                    }
                }
            }
            Map theCards = ServiceLocator.cardCache().getCardMap();
            Iterator it2 = theCards.entrySet().iterator();
            int i1 = flowState;
            flowCounter = ((i1 & 0x10) + (i1 | 0x10) - 1) % 128;
            while (true) {
                if (!it2.hasNext()) {
                    flowCounter = (flowState + 79) % 128;
                    break;
                }
                int i2 = flowCounter;
                int i3 = i2 & 0x39;
                flowState = (((i2 ^ 0x39 | i3) << 1) - ((i2 | 0x39) & ~i3)) % 128;
                Map.Entry card = (Map.Entry) it2.next();
                // Matches on the stored card's own id rather than on the map key.
                if (((Card) card.getValue()).getId().equals(brandCode)) {
                    int i4 = flowCounter;
                    flowState = (((i4 | 0x27) << 1) - (i4 ^ 0x27)) % 128;
                    // The entry is removed through entrySet, and the method returns at once, so
                    // the iterator is never used after the map changes; the parity check at the
                    // end is also skipped.
                    theCards.entrySet().remove(card);
                    int i5 = flowCounter;
                    int i6 = i5 & 0xf;
                    int i7 = (i5 | 0xf) & ~i6;
                    int i8 = i6 << 1;
                    flowState = ((i7 ^ i8) + ((i7 & i8) << 1)) % 128;
                    return;
                }
                int i4 = flowState;
                int i5 = i4 & 0x6d;
                flowCounter = (((i4 | 0x6d) & ~i5) - ~(i5 << 1) - 1) % 128;
            }
        } catch (LookupException | SnappydbException | DataException | ServiceException e) {
            // Storage failures are ignored
        }
        int i1 = flowState;
        int i2 = i1 & 5;
        int i3 = i1 ^ 5 | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowCounter = i4 % 128;
        // Reached only when no cache entry matched or a caught exception occurred; flowCounter is
        // flowState + 5, and an odd value throws NullPointerException.
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Removes the id from the stored id list and writes the list back, then erases the directory
     * entry. Because the list is saved first, a failing erase leaves the list already updated.
     */
    private void removeFromList(String cardId) {
        int i = flowState;
        int i1 = ((i ^ 0x53 | i & 0x53) << 1) - ~-(i & ~0x53 | ~i & 0x53) - 1;
        flowCounter = i1 % 128;
        // i1 reduces to flowState + 83, and its parity decides the throw after the storage calls.
        int i2 = i1 % 2;
        try {
            List<String> cards = ServiceLocator.getCurrencyFormatter().getCardIds();
            cards.remove(cardId);
            ServiceLocator.getCurrencyFormatter().setCardIds(cards);
            ServiceLocator.getMerchantDirectory().eraseCard(cardId);
        } catch (SnappydbException | DataException e) {
            // A storage failure returns early and skips the parity check.
            int i3 = flowCounter;
            flowState = ((i3 ^ 0x69) + ((i3 & 0x69) << 1)) % 128;
            return;
        }
        // An odd i1 throws NullPointerException after the card has already been removed from
        // storage.
        if (i2 != 0) {
            throw new NullPointerException();
        }
        int i3 = flowCounter;
        int i4 = i3 & 0x27;
        flowState = (((i3 | 0x27) & ~i4) - ~(i4 << 1) - 1) % 128;
        int i5 = flowCounter;
        flowState = ((i5 ^ 0x69) + ((i5 & 0x69) << 1)) % 128;
    }
}
