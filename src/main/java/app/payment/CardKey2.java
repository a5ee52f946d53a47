package app.payment;

/** Stateless value object: all instances compare equal. */
@lombok.EqualsAndHashCode(callSuper = false)
public class CardKey2 extends BaseModel {
}
