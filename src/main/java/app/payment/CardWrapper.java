/*
 * Wraps a CardInfo2 request in a RequestContext, optionally chained to a previous Card, and bases
 * equality and hashing on the wrapped card alone. The state set through super(previous) plays no
 * part in equals or hashCode, so wrappers with the same card but different previous requests
 * compare equal.
 */
package app.payment;

/**
 * Request wrapper.
 */
public class CardWrapper extends RequestContext {
    /**
     * Actual request.
     */
    private CardInfo2 card;

    /**
     * Initializes operation.
     *
     * @param request API request.
     */
    public CardWrapper(final CardInfo2 request) {
        card = request;
    }

    /**
     * Initializes operation.
     *
     * @param previous Previous request.
     * @param request  Current request.
     */
    public CardWrapper(final Card previous, final CardInfo2 request) {
        super(previous);
        card = request;
    }

    public CardInfo2 getCard() {
        return card;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        final CardInfo2 card2 = getCard();
        // A null card contributes 43, so a wrapper with no card hashes to 1 * 59 + 43 = 102.
        result = result * prime + (card2 == null ? 43 : card2.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardWrapper)) {
            return false;
        }
        final CardWrapper other = (CardWrapper) o;
        // If a subclass overrides canEqual, it can refuse equality with plain CardWrappers, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final CardInfo2 card2 = getCard();
        final CardInfo2 card3 = other.getCard();
        // Two null cards count as equal. A null card never equals a non-null one.
        if (card2 == null ? card3 != null : !card2.equals(card3)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CardWrapper;
    }
}
