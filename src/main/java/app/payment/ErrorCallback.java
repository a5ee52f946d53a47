package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/** Told the outcome of a transaction-list request: its JSON response or failure. */
public abstract class ErrorCallback extends BaseController {
    public abstract void onSuccessJson(JSONObject response);

    public abstract void onError(Failure failure);
}
