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
}
