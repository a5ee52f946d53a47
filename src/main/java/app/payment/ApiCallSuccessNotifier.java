/*
 * Runs as the step taken when an API call gets an HTTP response. A successful status is turned
 * into JSON by jsonForResponse and reported under the call's reference. Any other status is
 * reported as the failure that failureForResponse derives. A RequestException from either path is
 * reported as its own failure.
 */
package app.payment;

import okhttp3.ResponseBody;
import retrofit2.Response;

class ApiCallSuccessNotifier extends AbstractStep {

	/**
	 * Shared by every instance and thread, and advanced mod 128 on each run.
	 */
	private static int counter6 = 1;
	private static int lastState = 0;

	final ApiCallResponseCallback this$RequestApi_ApiCallTask_ResponseCallback;

	final Response var$response;

	ApiCallSuccessNotifier(ApiCallResponseCallback callback, Response<ResponseBody> response) {
		super();
		this$RequestApi_ApiCallTask_ResponseCallback = callback;
		this.var$response = response;
	}

	@Override
	public void onExecute() {
                // From the start values on the success path, stateTransition becomes 70 and then
                // 93. 93 is odd, so the step does not throw there. The final step then gives 30 +
                // 37 = 67, also odd.
                int stateTransition = counter6 + 69;
                lastState = stateTransition % 128;
                outcome:
		    {
			    try {
				    if (this.var$response.isSuccessful()) {
                        stateTransition = lastState + 23;
                        counter6 = stateTransition % 128;

                        this$RequestApi_ApiCallTask_ResponseCallback.reporter.report(RequestApi.ApiCallTask.jsonForResponse(this$RequestApi_ApiCallTask_ResponseCallback.apiCall, this.var$response), this$RequestApi_ApiCallTask_ResponseCallback.apiCall.getReference());

                        if (stateTransition % 2 == 0) {
                            throw new NullPointerException();
                        }
			    }
                    else
                        {
                        this$RequestApi_ApiCallTask_ResponseCallback.reporter.reportFailure(RequestApi.ApiCallTask.failureForResponse(this$RequestApi_ApiCallTask_ResponseCallback.apiCall, this.var$response));
                        counter6 = (lastState + 29) % 128;
				        }
			    }
			    catch (BaseRequest4.RequestException exception) {
				    this$RequestApi_ApiCallTask_ResponseCallback.reporter.reportFailure(exception.getFailure());
				    // Leaves the labelled block, which skips the lastState update below and goes
				    // to the final counter step.
				    break outcome;
			    }

			    lastState = (counter6 + 65) % 128;
		    }

		    stateTransition = lastState + 37;
		    counter6 = stateTransition % 128;
		    if (stateTransition % 2 == 0) {
			    throw new NullPointerException();
		    }

	}

}
