package app.payment.flow;

import com.cysafen.cbp.application.Failure;

/**
 * The listener of app.payment.PaymentApi12's payment request (answered with success or a failure).
 * app.payment's DefaultModuleTen names another class of the program PaymentListener2 (onSuccess(byte[]),
 * onComplete(CvmResult), onFail(Failure)).
 */
public interface PaymentListener2 {

    void onSuccess();

    void onError(Failure failure);
}
