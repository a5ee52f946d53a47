package app.payment.flow;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/**
 * The listener of app.payment.PaymentApi's request (the server's JSON answer or a failure).
 * app.payment's own ResultListener is another class of the program (it takes coordinates).
 */
public interface ResultListener {

    void onSuccess(JSONObject result);

    void onFailure(Failure failure);
}
