package app.payment;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to PaymentApi6's payment request: the response, or the transport failure, handed on as
 * a step run with the request context's parameters.
 */
class PaymentRequestCallback implements Callback<JSONObject> {

    final PaymentApi6.PaymentRequest outer;
    final SecureRequest request;

    PaymentRequestCallback(PaymentApi6.PaymentRequest outer, SecureRequest request) {
        this.outer = outer;
        this.request = request;
    }

    @Override
    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
        new ResultHandler(this, response).execute(request.getValues());
    }

    @Override
    public void onFailure(Call<JSONObject> call, Throwable t) {
        new ErrorHandler(this, t).execute(request.getValues());
    }
}
