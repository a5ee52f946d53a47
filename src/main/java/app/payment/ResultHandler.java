/*
 * Handles a received HTTP response as a deferred step. A successful response is parsed through the
 * callback's outer request and submitted to its request context; any other response is turned into
 * a failure and reported. A RequestException from either conversion is reported as the failure it
 * carries. Two static counters advance mod 128 around this, and parity checks on them can throw
 * before or after the response is handled.
 */
package app.payment;

import retrofit2.Response;

class ResultHandler extends AbstractStep {

    private static int guardA;
    final PaymentRequestCallback callback;
    private static int guardB = 1;
    final Response response;

    ResultHandler(PaymentRequestCallback callback, Response resp) {
        super();
        this.callback = callback;
        this.response = resp;
    }

    @Override
    public void onExecute() {
        int seed = guardB;
        int mixed = ((seed | 0x7d) << 1) - (seed ^ 0x7d);
        guardA = mixed % 128;
        try {
            // mixed is guardB + 125; from the initial guardB of 1 it is 126, which is even, so the
            // response is processed. An odd value throws NullPointerException, which the
            // RequestException handler does not catch.
            if (mixed % 2 != 0) {
                this.response.isSuccessful();
                throw null;
            }
            if (this.response.isSuccessful()) {
                this.callback.request.submitPayload(this.callback.outer.parseResponse(this.response));
                int state = guardB;
                guardA = (((state | 0x67) << 1) - (state ^ 0x67)) % 128;
            } else {
                this.callback.request.reportFailure(this.callback.outer.toFailure(this.response));
                int state = guardB;
                int flipped = state ^ 0x3b;
                int doubled = (state & 0x3b | flipped) << 1;
                int negated = -flipped;
                guardA = (((doubled | negated) << 1) - (doubled ^ negated)) % 128;
            }
            guardB = (guardA + 81) % 128;
        } catch (BaseRequest4.RequestException exc) {
            this.callback.request.reportFailure(exc.getFailure());
        }
        int last = guardA;
        // sum is guardA + 73 and is checked after both the normal path and the exception path; an
        // even value throws ArithmeticException.
        int sum = (last & 0x49) - ~(last | 0x49) - 1;
        guardB = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
    }
}
