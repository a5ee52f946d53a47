/*
 * Turns a received HTTP response into a report to the listener. On success it reads the body
 * (skipped for 204), parses it with the task using the status and the listener's values, and
 * reports a `Response2`. On an error status it maps the response to a `Failure`. For
 * `INVALID_SEQUENCE_COUNTER_SUSPECTED` it also base64-decodes and decrypts the error body and
 * reports that text as detail. A `RequestException` is reported as its own failure, and an
 * `IOException` is mapped through the task.
 */
package app.payment;
import retrofit2.Response;
import okhttp3.ResponseBody;

import android.util.Base64;

import com.cysafen.cbp.application.Failure;

import java.io.IOException;

class SuccessNotifier extends AbstractStep {
    // Opaque-predicate state of the control-flow obfuscation.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    final ResponseCallback owner;
    final Response response;

    SuccessNotifier(ResponseCallback responseCallback, Response response2) {
        this.owner = responseCallback;
        this.response = response2;
    }

    @Override
    public void onExecute() {
        int i = opaqueCounter + 87;
        opaqueState = i % 128;
        int i1 = i % 2;
        try {
            if (i1 != 0) {
                this.response.isSuccessful();
                throw new NullPointerException();
            }
            if (this.response.isSuccessful()) {
                byte[] body = new byte[0];
                // A 204 response carries no content, so the body stays an empty array instead of
                // being read.
                if (this.response.code() != 204) {
                    int i2 = opaqueState;
                    int i3 = i2 ^ 0x69;
                    int i4 = (i2 & 0x69) << 1;
                    opaqueCounter = ((i3 & i4) + (i4 | i3)) % 128;
                    body = ((ResponseBody) this.response.body()).bytes();
                    opaqueCounter = (opaqueState + 123) % 128;
                }
                // The parsed body, status code and tag form the response that is passed to the
                // listener.
                Response2 actionResponse = new Response2(this.owner.task.parseBody(this.response.code(), body, this.owner.listener.getValues()), this.response.code(), this.owner.task.getTag());
                this.owner.listener.reportSuccess(actionResponse, this.owner.task.getTag());
                int i2 = opaqueCounter;
                int i3 = (i2 | 1) << 1;
                int i4 = -(i2 & ~1 | ~i2 & 1);
                opaqueState = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
            } else {
                Failure failure = this.owner.task.toFailure(this.response);
                // Only this one failure type gets its error body decrypted; all other failures are
                // reported as they are.
                if (failure.type != Failure.Type.INVALID_SEQUENCE_COUNTER_SUSPECTED) {
                    this.owner.listener.reportFailure(failure, this.owner.task.getTag());
                    int i2 = opaqueState;
                    int i3 = i2 & 0x35;
                    int i4 = i2 ^ 0x35 | i3;
                    opaqueCounter = ((i3 & i4) + (i4 | i3)) % 128;
                } else {
                    try {
                        // The error body is base64-decoded with default flags and decrypted by the
                        // task; a failed decrypt yields an empty string.
                        String detail = new String(this.owner.task.decryptResponse(Base64.decode(this.response.errorBody().bytes(), 0)));
                        this.owner.listener.reportFailureDetail(failure, this.owner.task.getTag(), detail);
                        int i2 = opaqueState;
                        int i3 = i2 & 0x13;
                        opaqueCounter = (i3 + (i2 ^ 0x13 | i3)) % 128;
                    } catch (IOException e) {
                        // If the error body cannot be read, the plain failure is still reported,
                        // so the listener always receives one outcome.
                        this.owner.listener.reportFailure(failure, this.owner.task.getTag());
                    }
                }
            }
        } catch (BaseRequest4.RequestException e) {
            // Parse errors raised by the task carry their own `Failure`, which is reported
            // directly.
            this.owner.listener.reportFailure(e.getFailure(), this.owner.task.getTag());
            int i2 = opaqueState;
            opaqueCounter = ((i2 & ~0x59 | ~i2 & 0x59) + ((i2 & 0x59) << 1)) % 128;
            return;
        } catch (IOException e) {
            // Failing to read a successful body is mapped the same way as a transport error.
            this.owner.listener.reportFailure(this.owner.task.toFailure(e), this.owner.task.getTag());
            return;
        }
        int i2 = opaqueState;
        opaqueCounter = ((i2 ^ 0x75) + ((i2 & 0x75) << 1)) % 128;
        int i3 = opaqueState;
        opaqueCounter = ((i3 & ~0x59 | ~i3 & 0x59) + ((i3 & 0x59) << 1)) % 128;
    }
}
