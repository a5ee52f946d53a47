package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class PaymentRequest2 extends BaseEvent {
}
