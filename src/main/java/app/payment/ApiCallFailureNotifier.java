/*
 * Runs as the step taken when an API call fails before any response arrives, and reports a network
 * failure to the callback's CVM reporter.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

class ApiCallFailureNotifier extends AbstractStep {

	/**
	 * Shared by every instance and thread, and advanced mod 128 on each run.
	 */
	private static int counter7 = 1;
	private static int lastState = 0;

	final ApiCallResponseCallback this$RequestApi_ApiCallTask_ResponseCallback;

	ApiCallFailureNotifier(ApiCallResponseCallback callback) {
		super();
		this$RequestApi_ApiCallTask_ResponseCallback = callback;
	}

	@Override
	public void onExecute() {
        // From the start values, the first run sets counter7 to 109 and lastState to 112. The
        // value 112 is even, so the run returns normally.
        int stateTransition=  (lastState + 109) ;
        counter7 = stateTransition % 128;

        // No error reaches this step, so every such failure is reported as NETWORK_ERROR.
        this$RequestApi_ApiCallTask_ResponseCallback.reporter.reportFailure(Failure.NETWORK_ERROR);
        stateTransition = counter7 + 3;

        lastState = stateTransition % 128;

        if (stateTransition % 2 != 0) {

            throw new ArithmeticException();
        }

	}

}
