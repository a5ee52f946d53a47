package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONObject;

/** Where a replenishment request (RemoteService.CardRequestTask) hands the server's answer: its JSON body or a failure. */
public interface Dispatcher2 {

    void deliver(JSONObject response);

    void deliverFailure(Failure failure);
}
