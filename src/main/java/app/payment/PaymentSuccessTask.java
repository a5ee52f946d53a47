/*
 * A step that runs when a payment request's response arrives. A successful response cancels the
 * owner's reporter; any other response is turned into a failure by PaymentApi9.PaymentRequest and
 * reported. Each run also steps two shared static counters.
 */
package app.payment;

import org.json.JSONObject;
import retrofit2.Response;

class PaymentSuccessTask extends AbstractStep {
    private static int sCounterA = 1;
    private static int sCounterB;
    final Response<JSONObject> response;
    final PaymentResponseHandler owner;

    PaymentSuccessTask(PaymentResponseHandler owner2, Response<JSONObject> response2) {
        this.owner = owner2;
        this.response = response2;
    }

    @Override
    public void onExecute() {
        // (i ^ 39) + ((i & 39) << 1) equals i + 39, so a starting sCounterA of 1 gives 40, which
        // is even, and the step goes on.
        int i = sCounterA;
        int i1 = (i ^ 39) + ((i & 39) << 1);
        sCounterB = i1 % 128;
        if (i1 % 2 != 0) {
            this.response.isSuccessful();
            throw new ArithmeticException();
        }
        int i2;
        if (this.response.isSuccessful()) {
            this.owner.reporter.cancel();
            int i3 = sCounterB;
            i2 = (i3 & 45) + (i3 | 45);
        } else {
            this.owner.reporter.reportFailure(PaymentApi9.PaymentRequest.failureFromResponse(this.owner.outer, this.response));
            int i3 = sCounterB;
            int i4 = i3 & 111;
            i2 = i4 - ~((i3 ^ 111) | i4) - 1;
        }
        // Both branches add an odd number (45 or 111) to an even sCounterB, so sCounterA stays
        // odd. The later value i7 equals i3 + 7, which is even: 85 gives 92 and 23 gives 30.
        int i3 = i2 % 128;
        sCounterA = i3;
        int i4 = i3 & 7;
        int i5 = ((i3 ^ 7) | i4) << 1;
        int i6 = -(~i4 & (i3 | 7));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        sCounterB = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
    }
}
