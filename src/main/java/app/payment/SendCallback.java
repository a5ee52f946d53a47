package app.payment;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to PaymentApi5's post: the response is handed to the request as a ResponseTask, a
 * transport failure as the sender's failure, each run as a step with the request's values.
 */
class SendCallback implements Callback<JSONObject> {

    final PaymentApi5.PaymentSender sender;
    final ApiRequest request;

    SendCallback(PaymentApi5.PaymentSender sender, ApiRequest request) {
        this.sender = sender;
        this.request = request;
    }

    @Override
    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
        new ResponseTask(this, response).execute(request.getValues());
    }

    @Override
    public void onFailure(Call<JSONObject> call, Throwable error) {
        new SendErrorTask(this, error).execute(request.getValues());
    }
}
