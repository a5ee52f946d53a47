package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/** Told the outcome of a card load request: its response body or failure. */
public abstract class LoadCallback extends BaseController {
    public abstract void onSuccess(JSONObject result);

    public abstract void onFailure(Failure failure);
}
