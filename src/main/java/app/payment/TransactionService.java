/*
 * Declares a Retrofit POST endpoint for transactions and a task that posts to it with
 * ActionKind.TRANSACTION, delivering the outcome to an OtpCallback. processRequest reports setup
 * errors at once as mapped failures. Otherwise the enqueued call later reports success with the
 * parsed response, or failure with a Failure mapped from the response or error. EndpointHolder
 * creates tasks and decodes text by XOR under a lock in toString. Each class keeps its own static
 * flowCounter and flowIndex that its methods rewrite.
 */
package app.payment;

import android.os.SystemClock;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TransactionService {

    /**
     * The caller supplies the URL, header map and body. The returned Call does nothing until it is
     * enqueued or executed.
     */
    @POST
    Call<ResponseBody> postTransaction(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    class TransactionRequestTask extends BaseRequest4 {
        public static class EndpointHolder {
            private static int flowCounter = 1;
            /**
             * XORed into every decoded char; only its low 16 bits survive the final cast to char.
             */
            private static long xorKey = -6385370790377427680L;
            private static int flowIndex;

            EndpointHolder() {
            }

            // Decodes the encoded text by XOR with a position-dependent value and the fixed key
            private static String decryptString(int seed, String encoded) {
                char[] source = encoded != null ? encoded.toCharArray() : null;
                synchronized (XorState.lock) {
                    // The seed and the loop position sit in XorState's shared fields, which the
                    // lock serialises across threads.
                    XorState.key = seed;
                    char[] result = new char[source.length];
                    XorState.index = 0;
                    while (XorState.index < source.length) {
                        // Each output char is the input char XORed with position times seed and
                        // with xorKey, computed as a long and cut to 16 bits. The output length
                        // equals the input length.
                        result[XorState.index] = (char) (int) (source[XorState.index] ^ XorState.index * XorState.key ^ xorKey);
                        XorState.index++;
                    }
                    return new String(result);
                }
            }

            @Override
            public String toString() {
                flowCounter = (flowIndex + 111) % 128;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The seed is 34338 minus the sign of threadTime + 1. A thread time of 0 or more
                // gives 34337, exactly -1 gives 34338, and anything lower gives 34339.
                String text = decryptString(
                        34338 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        "").intern();
                // From the initial flowIndex of 0, next is 121. That is odd, so no
                // ArithmeticException is thrown and the decoded text is returned.
                int next = flowIndex + 121;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException();
                }
                return text;
            }

            public TransactionRequestTask createTask() {
                TransactionRequestTask task = new TransactionRequestTask();
                // From the initial flowCounter of 1, next is 84. That is even, so the new task is
                // returned; an odd value would reach throw null, which raises a
                // NullPointerException.
                int next = flowCounter + 83;
                flowIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return task;
            }
        }

        private static int flowCounter = 1;
        private static int flowIndex;

        TransactionRequestTask() {
        }

        public static EndpointHolder newEndpointHolder() {
            EndpointHolder holder = new EndpointHolder();
            int current = flowCounter;
            int doubled = (current | 0x19) << 1;
            int negated = -(current & ~0x19 | ~current & 0x19);
            // doubled + negated is 2(current | 0x19) - (current ^ 0x19), which equals current +
            // 0x19. flowIndex therefore becomes (flowCounter + 25) % 128, which is 26 from the
            // initial counter, and no branch here depends on it.
            flowIndex = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            return holder;
        }

        /**
         * prepare must succeed before URL, headers and body are built. An exception from any setup
         * step skips the enqueue and goes to the catch below.
         */
        public void processRequest(String identifier, String reference, CardScheme scheme,
                                   CardInfo2 cardInfo, OtpCallback callback, JSONObject payload) {
            requestBlock: {
                try {
                    super.prepare(identifier, reference, scheme, cardInfo);
                    ServiceLocator.getBeneficiaryList().getService(TransactionService.class).postTransaction(
                            this.buildUrl(ActionKind.TRANSACTION, scheme), this.buildHeaders(payload), this.buildBody(payload))
                            .enqueue(new Callback<ResponseBody>() {
                                private static int flowIndex;
                                private static int flowCounter = 1;

                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    int current = flowCounter;
                                    // Addition written bitwise, equal to flowCounter + 0x57. From
                                    // the initial 1 it gives 88, whose even parity selects the
                                    // normal handling.
                                    int next = (current ^ 0x57) + ((current & 0x57) << 1);
                                    flowIndex = next % 128;
                                    int parity = next % 2;
                                    handled: {
                                        counted: {
                                            rejected: {
                                                accepted: {
                                                    RequestException requestError;
                                                    try {
                                                        // With even parity, a non-2xx response goes to
                                                        // onFailure via toFailure and a 2xx response to
                                                        // onSuccess via parseResponse. A RequestException
                                                        // from either path is caught and reported with its
                                                        // own Failure.
                                                        if (parity == 0) {
                                                            if (!response.isSuccessful()) {
                                                                callback.onFailure(TransactionService.TransactionRequestTask.this.toFailure(response),
                                                                        TransactionService.TransactionRequestTask.this.getTag());
                                                                break rejected;
                                                            }
                                                            callback.onSuccess(TransactionService.TransactionRequestTask.this.parseResponse(response),
                                                                    TransactionService.TransactionRequestTask.this.getTag());
                                                            break accepted;
                                                        }
                                                        // With odd parity, the status is read but no
                                                        // callback method is called. The ArithmeticException
                                                        // is not caught by the RequestException handler, so
                                                        // it leaves onResponse.
                                                        response.isSuccessful();
                                                        throw new ArithmeticException();
                                                    } catch (RequestException e) {
                                                        requestError = e;
                                                    }
                                                    callback.onFailure(requestError.getFailure(), TransactionService.TransactionRequestTask.this.getTag());
                                                    break handled;
                                                }
                                                // Success reaches here and break counted then skips
                                                // the failure-side counter update. A non-2xx report
                                                // goes through the rejected branch below instead,
                                                // and both paths meet at the flowCounter update.
                                                int value = flowCounter;
                                                flowIndex = ((value ^ 0x70) + ((value & 0x70) << 1) - 1) % 128;
                                                break counted;
                                            }
                                            int value = flowCounter;
                                            int flipped = value & ~0xd | ~value & 0xd;
                                            int carry = (value & 0xd) << 1;
                                            flowIndex = ((flipped ^ carry) + ((carry & flipped) << 1)) % 128;
                                        }
                                        int value = flowIndex;
                                        int shared = value & 0xd;
                                        flowCounter = (shared - ~(value ^ 0xd | shared) - 1) % 128;
                                    }
                                    int value = flowCounter;
                                    int sum = (value & 0x6d) + (value | 0x6d);
                                    flowIndex = sum % 128;
                                    // An odd sum ends onResponse with a NullPointerException,
                                    // after the callback has already run.
                                    if (sum % 2 != 0) {
                                        throw null;
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable error) {
                                    // From the initial flowIndex of 0, next is 31. That is odd, so
                                    // the failure is reported once and the method returns; an even
                                    // value reports it and then throws null.
                                    int next = flowIndex + 31;
                                    flowCounter = next % 128;
                                    if (next % 2 == 0) {
                                        callback.onFailure(TransactionService.TransactionRequestTask.this.toFailure(error), TransactionService.TransactionRequestTask.this.getTag());
                                        throw null;
                                    }
                                    callback.onFailure(TransactionService.TransactionRequestTask.this.toFailure(error), TransactionService.TransactionRequestTask.this.getTag());
                                }
                            });
                } catch (Exception e) {
                    // A ReflectiveFailureException is mapped through toFailure, and every other
                    // setup exception becomes Failure.UNKNOWN. A failed setup therefore reaches
                    // the callback once.
                    if (e instanceof ReflectiveFailureException) {
                        callback.onFailure(toFailure(e), getTag());
                        int current = flowCounter;
                        int shared = current & 0x1d;
                        int exclusive = (current | 0x1d) & ~shared;
                        int carry = shared << 1;
                        flowIndex = ((exclusive ^ carry) + ((exclusive & carry) << 1)) % 128;
                        break requestBlock;
                    }
                    callback.onFailure(Failure.UNKNOWN, getTag());
                    int current = flowIndex;
                    int shared = current & 0x6b;
                    int merged = current ^ 0x6b | shared;
                    flowCounter = (((shared | merged) << 1) - (merged ^ shared)) % 128;
                    break requestBlock;
                }
                int current = flowIndex;
                flowCounter = (((current | 0x12) << 1) - (current ^ 0x12) - 1) % 128;
            }
            int current = flowIndex;
            int doubled = (current ^ 0x6d | current & 0x6d) << 1;
            int negated = -(current & ~0x6d | ~current & 0x6d);
            // The sum reduces to flowIndex + 0x6d. An even result ends processRequest with an
            // ArithmeticException, after the request was enqueued or the failure reported.
            int next = (doubled & negated) + (negated | doubled);
            flowCounter = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
        }
    }
}
