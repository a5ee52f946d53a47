/*
 * Runs when ResponseCallbackA.onResponse delivers a Retrofit response and a header map. An
 * unsuccessful response is reported as a Failure built by the request handler from the whole
 * response. A successful one has its body parsed into a JSONObject, which goes to the client's
 * sendRequest with the handler's tag. A RequestException raised during this work is caught, and
 * its own Failure is reported.
 */
package app.payment;
import retrofit2.Response;

import org.json.JSONObject;

class ResponseRunnable extends AbstractStep {
    final ResponseCallbackA callbackA;
    final Response response;

    ResponseRunnable(ResponseCallbackA resCallback, Response responseObj) {
        this.callbackA = resCallback;
        this.response = responseObj;
    }

    private static int responseSeed = 0, responseCounter = 1;

    @Override
    public void onExecute() {
        responseCounter = (((responseSeed & 77) + (responseSeed | 77))) % 128;
        try {
            if (!response.isSuccessful()) {
                callbackA.handler.reportFailure(callbackA.outer.toFailure(response));
                responseSeed = (responseCounter + 123) % 128;
                responseSeed = (responseCounter + 29) % 128;
            }
            else {
                int next = responseSeed + 73;
                responseCounter = next % 128;
                if ((next % 2) != 0) {
                    // If parseResponse throws RequestException, sendRequest is never reached and
                    // the catch below reports the failure instead.
                    JSONObject resObj = callbackA.outer.parseResponse(response);
                    callbackA.handler.sendRequest(resObj, callbackA.outer.getTag());
                } else {
                    JSONObject resObj = callbackA.outer.parseResponse(response);
                    callbackA.handler.sendRequest(resObj, callbackA.outer.getTag());
                    throw new ArithmeticException();
                }
                responseCounter = (responseSeed + 61) % 128;
                responseSeed = (responseCounter + 29) % 128;
            }
        } catch (BaseRequest4.RequestException reqExcpt) {
            // getFailure carries the Failure built where the exception was raised, so it is
            // reported as it is, without calling toFailure again.
            callbackA.handler.reportFailure(reqExcpt.getFailure());
        }
        int next = responseSeed + 117;
        responseCounter = next % 128;
        if ((next % 2) == 0)
            ((String) null).length();
    }
}
