/*
 * Runs when ResponseCallbackB.onResponse delivers a Retrofit response, and passes the outcome to
 * the client. An unsuccessful response is reported as a Failure built by the request handler. A
 * successful one has its body parsed into a JSONObject, which goes to sendRequest with the
 * handler's tag. A RequestException raised during this work is caught, and the Failure it carries
 * is reported.
 */
package app.payment;
import retrofit2.Response;

class FallbackResponseRunnable extends AbstractStep {
    final ResponseCallbackB callbackB;
    final Response response;

    FallbackResponseRunnable(ResponseCallbackB resCallback, Response responseObj) {
        this.callbackB = resCallback;
        this.response = responseObj;
    }

    private static int responseIndex = 0, responseSeed = 1;

    @Override
    public void onExecute() {
        int next = responseIndex + 67;
        responseSeed = next % 128;
        try {
            if ((next % 2) != 0) {
                // isSuccessful is true only for status codes 200 to 299, so any other status takes
                // the reportFailure path and no body is parsed.
                if (!response.isSuccessful()) {
                    callbackB.handler.reportFailure(callbackB.outer.toFailure(response));
                    responseSeed = (responseIndex + 63) % 128;
                }
                else {
                    int parity = responseSeed + 101;
                    responseIndex = parity % 128;
                    callbackB.handler.sendRequest(callbackB.outer.parseResponse(response), callbackB.outer.getTag());
                    if ((parity % 2) != 0)
                        ((String) null).length();
                }
            }
            else {
                response.isSuccessful();
                ((String) null).length();
            }
            responseSeed = (responseIndex + 25) % 128;
        } catch (BaseRequest4.RequestException reqExcpt) {
            callbackB.handler.reportFailure(reqExcpt.getFailure());
        }
        int last = responseIndex + 11;
        responseSeed = last % 128;
        if ((last % 2) == 0)

            ((String) null).length();
    }
}
