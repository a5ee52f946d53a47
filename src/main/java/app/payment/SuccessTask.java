/*
 * Deferred step that settles a Retrofit response. A status outside 2xx becomes a failure through
 * the owning request; otherwise the parsed JSON body goes to onSuccess with an empty string as
 * first argument.
 */
package app.payment;
import retrofit2.Response;

import org.json.JSONObject;

class SuccessTask extends AbstractStep {
    final AccountFetchCallback callback;
    final Response response;

    SuccessTask(AccountFetchCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onExecute() {
        try {
            if (!response.isSuccessful()) {
                callback.transactionCallback.onFailure(callback.owner.toFailure(response));
                return;
            }

            JSONObject transactionEvent = callback.owner.parseResponse(response);

            callback.transactionCallback.onSuccess("", transactionEvent);
        } catch (BaseRequest4.RequestException e) {
            callback.transactionCallback.onFailure(e.getFailure());
        }
    }
}
