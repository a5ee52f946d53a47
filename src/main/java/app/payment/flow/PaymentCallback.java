package app.payment.flow;

import com.cysafen.cbp.application.Failure;

/**
 * The callback of app.payment.PaymentApi13's request (answered with success or a failure).
 * app.payment's CardAuthHandler/PinEventHandler name another class of the program PaymentCallback
 * (an event built from a card and a cipher).
 */
public interface PaymentCallback {

    void onSuccess();

    void onFailure(Failure failure);
}
