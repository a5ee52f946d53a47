package app.payment;

import com.cysafen.cbp.application.Failure;

/**
 * The wallet PIN verifier's listener (DefaultModuleTen): the verification's bytes, its result under
 * the pending request's code, or its failure (app.payment.flow.PaymentListener2 is another class
 * under this name).
 */
public interface PaymentListener2 {

    void onSuccess(byte[] ic);

    void onComplete(CvmResult result);

    void onFail(Failure failure);
}
