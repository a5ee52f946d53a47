/*
 * Declares a Retrofit endpoint that POSTs a JSON body with arbitrary headers to a caller-supplied
 * URL, along with a request class that drives it. sendRequest builds the payment URL and skips the
 * call when isDuplicate reports that URL. Otherwise it enqueues the POST through the service found
 * via the beneficiary list locator and forwards either the body or a converted Failure to the
 * ResultListener. Exceptions raised while preparing the call also reach the listener: a converted
 * failure for RequestException, and Failure.GENERIC for anything else. Builder, obtained through
 * createBuilder, creates the PaymentRequest.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Url;

import android.view.ViewConfiguration;

import app.payment.flow.ResultListener;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi {

    @POST
    Call<JSONObject> postJson(@Url String url, @HeaderMap Map<String, String> headers, @Body JSONObject json);

    class PaymentRequest extends BaseRequest4 {
        /**
         * Static counters, kept modulo 128, that are shared by every PaymentRequest.
         */
        private static int progress = 1;
        private static int warmup;

        PaymentRequest() {
            
        }

        public static Builder createBuilder() {
            Builder builder = new Builder();
            // Computes warmup + 27 as XOR plus doubled AND; with warmup 0, next is 27, which is
            // stored in progress.
            int next = (warmup ^ 27) + ((warmup & 27) << 1);
            progress = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            return builder;
        }

        public void sendRequest(ResultListener listener, JSONObject json) {
            progress = (((warmup | 109) << 1) - (warmup ^ 109)) % 128;
            // Set when isDuplicate rejects the URL, so the method takes the early exit after the
            // try instead of the closing counter update.
            boolean skipped = false;
            try {
                String url = buildUrl(ActionKind.PAYMENT);
                // A URL that isDuplicate reports is not sent, and the listener is never called for
                // it, so callers get no callback on this path.
                if (!isDuplicate(url, null)) {
                    // The service is looked up on every call, and enqueue runs the POST
                    // asynchronously, so these callbacks may fire after sendRequest has returned.
                    ServiceLocator.getBeneficiaryList().getService(PaymentApi.class).postJson(url, buildHeaders(json), json).enqueue(new Callback<JSONObject>() {
                        private static int checkpoint = 1;
                        private static int residue;

                        @Override
                        public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                            int entry = ((residue | 66) << 1) - (residue ^ 66);
                            // ~x + 2x equals x - 1, so shifted is entry - 1, where entry itself is
                            // residue + 66.
                            int shifted = ~entry + (entry << 1);
                            checkpoint = shifted % 128;
                            if (shifted % 2 == 0) {
                                logResponse(url, response.code(), null);
                                response.isSuccessful();
                                throw null;
                            }
                            // Every response is logged with its status code before the listener is
                            // told; a 2xx status passes the body to onSuccess, and any other
                            // status is converted by toFailure.
                            logResponse(url, response.code(), null);
                            if (response.isSuccessful()) {
                                listener.onSuccess(response.body());
                                checkpoint = (((residue | 83) << 1) - (residue ^ 83)) % 128;
                            } else {
                                listener.onFailure(toFailure(response));
                                residue = (((checkpoint | 9) << 1) - (checkpoint ^ 9)) % 128;
                            }
                            // tail equals checkpoint + 98 - 1.
                            int tail = ((checkpoint | 98) << 1) - (checkpoint ^ 98) - 1;
                            residue = tail % 128;
                            if (tail % 2 != 0) {
                                throw null;
                            }
                        }

                        @Override
                        public void onFailure(Call<JSONObject> call, Throwable t) {
                            // (a & b) + (a | b) equals a + b, so entry is residue + 77.
                            int entry = (residue & 77) + (residue | 77);
                            checkpoint = entry % 128;
                            if (entry % 2 == 0) {
                                listener.onFailure(toFailure(t));
                                throw null;
                            }
                            // Network and conversion errors reported by Retrofit reach the
                            // listener through toFailure(Throwable).
                            listener.onFailure(toFailure(t));
                        }
                    });
                    progress = (((warmup & 64) + (warmup | 64)) - 1) % 128;
                } else {
                    skipped = true;
                }
            } catch (Exception exception) {
                // A RequestException keeps its details through toFailure, while any other
                // exception thrown while preparing or enqueueing is reported as Failure.GENERIC.
                if (exception instanceof RequestException) {
                    listener.onFailure(toFailure(exception));
                    progress = ((warmup ^ 125) + ((warmup & 125) << 1)) % 128;
                } else {
                    listener.onFailure(Failure.GENERIC);
                    progress = (warmup + 109) % 128;
                }
            }
            if (skipped) {
                int skip = ((warmup | 29) << 1) - (warmup ^ 29);
                progress = skip % 128;
                if (skip % 2 == 0) {
                    throw null;
                }
                return;
            }
            int done = ((warmup | 25) << 1) - (warmup ^ 25);
            progress = done % 128;
            if (done % 2 == 0) {
                throw null;
            }
        }

        /**
         * Builder holds no request settings; build returns a new PaymentRequest each time and
         * otherwise only updates the shared counters.
         */
        public static class Builder {
            private static long marker = 8376281965814428185L;
            private static int shift;
            private static int stride = 1;

            Builder() {
            }

            @Override
            public String toString() {
                int entry = stride + 67;
                shift = entry % 128;
                String str = decode(entry % 2 != 0 ? 1 - (ViewConfiguration.getFadingEdgeLength() >> 66) : (ViewConfiguration.getFadingEdgeLength() >> 16) + 1, "").intern();
                int exit = stride + 115;
                shift = exit % 128;
                if (exit % 2 != 0) {
                    throw new ArithmeticException();
                }
                return str;
            }

            public PaymentRequest build() {
                PaymentRequest paymentRequest = new PaymentRequest();
                shift = (stride + 21) % 128;
                return paymentRequest;
            }

            // Decodes an obfuscated string through the shared cipher state.
            private static String decode(int i, String str) {
                char[] chars = str != null ? str.toCharArray() : null;
                String result;
                // The whole transform runs under CipherState2.lock because the loop mutates index
                // and offset, which are shared static fields; without the lock, concurrent callers
                // would overwrite each other's positions.
                synchronized (CipherState2.lock) {
                    char[] transform = CipherState2.transform(marker, chars, i);
                    CipherState2.index = 4;
                    // The first four chars serve as a key: each later char is XORed with the key
                    // char at index % 4 and with its offset from position 4 times marker, then
                    // truncated to a char.
                    while (CipherState2.index < transform.length) {
                        CipherState2.offset = CipherState2.index - 4;
                        transform[CipherState2.index] = (char) (transform[CipherState2.index] ^ transform[CipherState2.index % 4] ^ CipherState2.offset * marker);
                        CipherState2.index++;
                    }
                    // The four leading key chars are dropped from the result, so transform must
                    // return at least four chars.
                    result = new String(transform, 4, transform.length - 4);
                }
                return result;
            }
        }

    }

}
