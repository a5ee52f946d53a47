package app.payment;

import com.cysafen.cbp.application.Failure;

/** The answer to UpdateManager.fetch (CardEventHandler5): the fetched data, or the failure. */
public interface Listener {

    void onSuccess(org.json.JSONObject data);

    void onFailure(Failure failure);
}
