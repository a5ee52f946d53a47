/*
 * Delivers a completed Retrofit response to the ApiRequest held by the SendCallback that created
 * this task. A successful response's body is submitted as a JSONObject, and any other response is
 * turned into a Failure by the parent's sender and reported.
 */
package app.payment;
import retrofit2.Response;

import org.json.JSONObject;

class ResponseTask extends AbstractStep {
    final Response response;
    final SendCallback parent;
    private static int next = 1;
    private static int state;

    ResponseTask(SendCallback parent2, Response response2) {
        parent = parent2;
        response = response2;
    }

    @Override
    public void onExecute() {
        int i = next;
        state = (((i | 25) << 1) - (i ^ 25)) % 128;
        // isSuccessful is true for HTTP 2xx codes; a 2xx reply with no body submits null, and for
        // other codes the whole Response goes to toFailure.
        if (response.isSuccessful()) {
            int i2 = state;
            int i3 = ((i2 | 21) << 1) - (i2 ^ 21);
            next = i3 % 128;
            if (i3 % 2 == 0) {
                parent.request.submit((JSONObject) response.body());
                throw null;
            }
            parent.request.submit((JSONObject) response.body());
        } else {
            parent.request.reportFailure(parent.sender.toFailure(response));
            int i3 = next;
            state = (((i3 | 31) << 1) - (i3 ^ 31)) % 128;
        }
        int i4 = (next + 95) % 128;
        state = i4;
        if (i4 % 2 != 0) {
            throw new ArithmeticException();
        }
    }
}
