/*
 * Adds a single EnrollmentParams card to a PrimaryRequest, with equality and hashing that look
 * only at that card.
 */
package app.payment;

import com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams;

public class CardEntry extends PrimaryRequest {
    private EnrollmentParams card;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardEntry)) {
            return false;
        }
        CardEntry other = (CardEntry) o;
        // The canEqual handshake lets a subclass that overrides canEqual refuse equality in both
        // directions. Superclass state is never compared, and two entries with null cards are
        // equal.
        if (!other.canEqual(this)) {
            return false;
        }
        EnrollmentParams thisCard = this.getCard();
        EnrollmentParams otherCard = other.getCard();
        if (thisCard == null) {
            return otherCard == null;
        }
        return thisCard.equals(otherCard);
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        EnrollmentParams card = this.getCard();
        // A null card hashes to 1*59+43 = 102, and any other card hashes to 59 plus its own hash.
        // This agrees with equals because both use only the card.
        result = result * prime + (card == null ? 43 : card.hashCode());
        return result;
    }

    protected boolean canEqual(Object other) {
        return (other instanceof CardEntry);
    }

    public CardEntry() {
        // NOP
    }

    public EnrollmentParams getCard() {
        return card;
    }

    /**
     * The card reference is stored as given and may be null.
     */
    public CardEntry(EnrollmentParams card) {
        super();
        this.card = card;
    }
}
