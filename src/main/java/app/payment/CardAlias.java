package app.payment;

/** Value object wrapping a single string label. */
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode(callSuper = false)
public class CardAlias extends BaseModel {
    /**
     * Lombok equality compares only this label and ignores BaseModel fields.
     */
    private String label;

    /** The operation the alias's card info request answers (DigestResults): an alias carries none in the tree. */
    public String getOperationContext() {
        throw new UnsupportedOperationException("a card alias's operation context is not in the tree");
    }

    /** The event's data by key (CardEventHandler3 reads the card id from it): what an alias event carries is not in the tree. */
    public java.util.Map<EventKey, Object> getData() {
        throw new UnsupportedOperationException("a card alias event's data is not in the tree");
    }
}
