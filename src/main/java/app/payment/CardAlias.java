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
}
