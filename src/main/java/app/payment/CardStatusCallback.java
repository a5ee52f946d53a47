package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to CardApi2's card-status request: the response is handed on as a CardStatusRetryTask,
 * a transport failure as a CardStatusErrorTask, each run as a step with the request's values.
 */
class CardStatusCallback implements Callback<ResponseBody> {
    final CardApi2.CardStatusHandler handler;
    final PaymentBase request;
    final CardStatus status;
    final PaymentBase notifier;

    CardStatusCallback(CardApi2.CardStatusHandler handler, PaymentBase request, CardStatus status, PaymentBase notifier) {
        this.handler = handler;
        this.request = request;
        this.status = status;
        this.notifier = notifier;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        new CardStatusRetryTask(this, response).execute(request.getValues());
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {
        new CardStatusErrorTask(this, error).execute(request.getValues());
    }
}
