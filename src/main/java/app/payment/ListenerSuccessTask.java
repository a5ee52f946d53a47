package app.payment;

import retrofit2.Response;

/**
 * The task to process success if any or failure otherwise
 */
class ListenerSuccessTask extends AbstractStep {

    final ResponseListener listener;
    final Response response;

    /**
     * Creates the task for a response
     * @param listener Response listener holding the callback
     * @param response Server response
     */
    ListenerSuccessTask(final ResponseListener listener, final Response response) {
        super();
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void onExecute() {
        try {
            if (response.isSuccessful()) {
                listener.callback.onSuccess(listener.invoker.parseResponse(response));
            } else {
                listener.callback.onFailure(listener.invoker.toFailure(response));
            }
        } catch (final BaseRequest4.RequestException requestException) {
            listener.callback.onFailure(requestException.getFailure());
        }
    }

}
