package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = false)
public class PaymentRequest2 extends BaseEvent {
  @Getter
  PaymentMode paymentMode;

  /**
   * This form leaves callback, records and paymentMode unset.
   */
  public PaymentRequest2() {}

  /**
   * Unlike ComponentRecord, this constructor never calls start.
   */
  public PaymentRequest2(PaymentMode paymentMode, Callback callback) {
    this.setCallback(callback);
    this.setRecords(new ActionKind[]{ActionKind.PAYMENT_MODE});
    this.paymentMode = paymentMode;
  }
}
