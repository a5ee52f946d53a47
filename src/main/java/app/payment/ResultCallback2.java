package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/** Told the outcome of a card lookup request: its response body or failure, with the request's tag. */
public abstract class ResultCallback2 extends BaseController {
    public abstract void onSuccess(JSONObject data, String tag);

    public abstract void onFailure(Failure failure, String tag);
}
