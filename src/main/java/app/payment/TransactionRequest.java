package app.payment;

import lombok.EqualsAndHashCode;

/**
 * With no fields and callSuper false, any two instances compare equal.
 */
@EqualsAndHashCode(callSuper = false)
public class TransactionRequest extends BaseEvent {
}
