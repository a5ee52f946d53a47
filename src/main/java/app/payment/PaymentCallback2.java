/*
 * Callback pair that reports a payment token on success or a Failure otherwise.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public interface PaymentCallback2 {

    void onSuccess(String paymentToken);

    void onFailure(Failure failure);
}
