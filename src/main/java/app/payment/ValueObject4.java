package app.payment;

public class ValueObject4 extends PrimaryRequest {

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ValueObject4)) {
            return false;
        } else if (!((ValueObject4) o).canEqual(this)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ValueObject4;
    }

    /** The key a card info request is sent for (CardEventHandler3): which of the event's values it is, is not in the tree. */
    public String getKey() {
        throw new UnsupportedOperationException("which value of the card info event is its request key is not in the tree");
    }

}
