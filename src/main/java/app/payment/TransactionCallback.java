package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/**
 * Answer of a transaction request: the card's data on success, a failure otherwise. The base does
 * nothing with either; subclasses that act on them call it first.
 */
public class TransactionCallback extends BaseController {

    public void onSuccess(String cardId, JSONObject data) {
    }

    public void onFailure(Failure failure) {
    }
}
