/*
 * Posts JSON requests through a Retrofit service and routes each outcome to a reply or a tracker.
 * send builds the payload, then the call, then enqueues it. A runtime failure in the first two
 * stages, a non-successful HTTP status, a parse error or a transport error each becomes a Failure
 * passed to reply.onFailure, and a parsed JSONObject goes to reply.onResult. ApiCallTask does the
 * same for a CvmReporter: it enqueues an ApiCallResponseCallback and reports setup errors through
 * an AbstractStep, and its static helpers wrap BaseRequest4 conversions while updating two shared
 * counters kept in 0..127.
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Url;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface RequestApi {

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /** Builds the request's body and posts it; a body that can't be built gives its failure to the reply. */
    static void send(BaseRequest4 request, ActionKind action, BaseRequest4.Body body, BaseRequest4.Reply reply) {
        // The stages run in order: payload, call, enqueue. Each early return after reply.onFailure
        // makes sure a failed stage reports once and that nothing later runs.
        JSONObject payload;
        try {
            // Only RuntimeException is caught here. The payload must exist before the headers and
            // body can be derived from it below.
            payload = body.build();
        } catch (RuntimeException e) {
            reply.onFailure(request.toFailure(e));
            return;
        }
        Call<ResponseBody> call;
        try {
            // Service lookup, URL building and header or body building may all throw. Any
            // RuntimeException becomes a Failure instead of escaping to the caller.
            call = ServiceLocator.getBeneficiaryList().getService(RequestApi.class)
                    .post(request.buildUrl(action), request.buildHeaders(payload), request.buildBody(payload));
        } catch (RuntimeException e) {
            reply.onFailure(request.toFailure(e));
            return;
        }
        // enqueue is asynchronous, so send returns at once and reply is called later from
        // Retrofit's callback.
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                // isSuccessful is false for HTTP codes outside 200..299, and such responses go to
                // toFailure(Response) without being parsed.
                if (!response.isSuccessful()) {
                    reply.onFailure(request.toFailure(response));
                    return;
                }
                JSONObject result;
                try {
                    // parseResponse signals a bad body with a RequestException that already
                    // carries its Failure, so no toFailure conversion is needed.
                    result = request.parseResponse(response);
                } catch (BaseRequest4.RequestException e) {
                    reply.onFailure(e.getFailure());
                    return;
                }
                reply.onResult(result);
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                // Network errors, I/O errors and cancellation arrive here with no response, and
                // the throwable is converted like a setup error.
                reply.onFailure(request.toFailure(t));
            }
        });
    }

    /**
     * The two static counters are shared by all instances and by the helpers below. Each update
     * takes a sum modulo 128, so both stay in 0..127.
     */
    class ApiCallTask extends BaseRequest4 {

        static int counter = 1;
        static int lastCounter;

        ApiCallTask() {
        }

        /**
         * decode reads table as a grid with key columns, indexing it as row * key + col.
         */
        public static class StringDecoder {
            private static int counter = 1;
            private static int lastCounter;
            private static char[] table =
                {};
            private static char key =
                (char) 5;

            StringDecoder() {
            }

            // Decodes character pairs through the table, then removes the XOR mask.
            private static String decode(final byte index, final String value, final int length) {
                char[] encrypted = (value != null) ? value.toCharArray() : (char[]) null;
                String decoded;
                // All working values live in the static DecodeState3 fields. The lock serialises
                // callers that would otherwise overwrite each other's loop index and coordinates.
                synchronized (DecodeState3.lock) {
                    char[] tbl = table;
                    char k = key;
                    char[] result = new char[length];
                    // Characters are handled two at a time. With an odd length, the last character
                    // is handled alone by subtracting index; for example, length 5 gives len 4 and
                    // result[4] = encrypted[4] - index.
                    int len = length % 2 == 0 ? length : length - 1;
                    if (length % 2 != 0) result[length - 1] = (char) (encrypted[length - 1] - index);

                    if (len > 1) {
                        for (DecodeState3.index = 0; DecodeState3.index < len; DecodeState3.index += 2) {
                            DecodeState3.first = encrypted[DecodeState3.index];DecodeState3.second = encrypted[DecodeState3.index + 1];
                            // A pair of equal characters skips the table, and each has index
                            // subtracted instead.
                            if (DecodeState3.first == DecodeState3.second) {
                                result[DecodeState3.index] = (char) (DecodeState3.first - index);result[DecodeState3.index + 1] = (char) (DecodeState3.second - index);
                            } else {
                                // Each character splits into a row and a column by division and
                                // remainder by k; with k = 5, a char code of 13 gives row 2,
                                // column 3.
                                DecodeState3.row1 = DecodeState3.first / k;DecodeState3.col1 = DecodeState3.first % k;DecodeState3.row2 = DecodeState3.second / k;DecodeState3.col2 = DecodeState3.second % k;
                                // If the columns match, both rows step back one with wraparound,
                                // so row 0 becomes k - 1. If the rows match, both columns step
                                // back instead. Otherwise each character keeps its row and takes
                                // the other's column.
                                if (DecodeState3.col1 == DecodeState3.col2) {DecodeState3.row1 = (DecodeState3.row1 + k - 1) % k;DecodeState3.row2 = (DecodeState3.row2 + k - 1) % k;result[DecodeState3.index] = tbl[DecodeState3.row1 * k + DecodeState3.col1];result[DecodeState3.index + 1] = tbl[DecodeState3.row2 * k + DecodeState3.col2];} else if (DecodeState3.row1 == DecodeState3.row2) {DecodeState3.col1 = (DecodeState3.col1 + k - 1) % k;DecodeState3.col2 = (DecodeState3.col2 + k - 1) % k;result[DecodeState3.index] = tbl[DecodeState3.row1 * k + DecodeState3.col1];result[DecodeState3.index + 1] = tbl[DecodeState3.row2 * k + DecodeState3.col2];} else {result[DecodeState3.index] = tbl[DecodeState3.row1 * k + DecodeState3.col2];result[DecodeState3.index + 1] = tbl[DecodeState3.row2 * k + DecodeState3.col1];}}
                        }
                    }
                    // The XOR runs after the table step over every position, including an odd
                    // trailing one, so the mask covers all length characters.
                    for (int i = 0; i < length; i++) result[i] ^= 
                            0x359A; 
                    decoded = new String(result);
                }
                return decoded;
            }
            @Override
            public String toString() {
                // The parity of lastCounter + 47 picks which index and length are passed to
                // decode, and the result is interned.
                int next = lastCounter + 47;
                counter = next % 128;
                byte index;
                int length;
                if (next % 2 == 0) {
                    index = (byte) (2 >> ViewConfiguration.getDoubleTapTimeout() - 61);
                    length = 98 >>> KeyEvent.keyCodeFromString("");
                } else {
                    index = (byte) (65 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    length = KeyEvent.keyCodeFromString("") + 48;
                }
                return decode(index, "", length).intern();
            }
            public ApiCallTask createTask() {
                ApiCallTask task = new ApiCallTask();
                // With lastCounter 0, next is 47 and counter becomes 47.
                int next = lastCounter + 47;
                counter = next % 128;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
                return task;
            }
        }

        /**
         * Sets counter from lastCounter + 55 modulo 128. The decoder holds no per-instance state,
         * since all its fields are static.
         */
        public static StringDecoder newDecoder() {
            StringDecoder decoder = new StringDecoder();

            counter = (lastCounter + 55) % 128;
            return decoder;
        }

        // The following conversions also advance the shared state counters.
        static Failure failureForError(ApiCallTask task, Throwable error) {
            // With counter 100, next is 157 and lastCounter becomes 29.
            int next = counter + 57;
            lastCounter = next % 128;
            Failure failure = task.toFailure(error);
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            next = counter + 115;
            lastCounter = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return failure;
        }

        static JSONObject jsonForResponse(ApiCallTask task, Response response) throws BaseRequest4.RequestException {
            int next = lastCounter + 31;
            counter = next % 128;
            // Parsing happens before the parity check, so a RequestException from parseResponse
            // propagates whatever the counter values are.
            JSONObject json = task.parseResponse(response);
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            lastCounter = (counter + 49) % 128;
            return json;
        }

        static Failure failureForResponse(ApiCallTask task, Response response) throws BaseRequest4.RequestException {
            // This helper has no parity branch. For example, lastCounter 120 gives counter 3, then
            // lastCounter 12, and toFailure's result is returned.
            counter = (lastCounter + 11) % 128;
            Failure failure = task.toFailure(response);
            lastCounter = (counter + 9) % 128;
            return failure;
        }

        public void sendRequest(String url, String path, CardScheme scheme, CardInfo2 request, CvmReporter serviceTracker, JSONObject content) {
            // prepare and attach run before the call is built, so the scheme and request are given
            // to the base class first.
            super.prepare(url, path, scheme, request);
            attach(serviceTracker);
            try {
                Call<ResponseBody> call = ServiceLocator.getBeneficiaryList()
                        .getService(RequestApi.class).post(
                                buildUrl(ActionKind.REQUEST, getScheme()),
                                buildHeaders(content, serviceTracker.getValues()),
                                buildBody(content));
                // The callback receives this task and the tracker, so responses are handled there
                // rather than in this method.
                ApiCallResponseCallback callback = new ApiCallResponseCallback(
                        this, serviceTracker);
                call.enqueue(callback);
                counter = (lastCounter + 25) % 128;
            } catch (ServiceException exception) {
                AbstractStep step = (new AbstractStep() {

                    // The anonymous step keeps its own counter pair, separate from ApiCallTask's
                    // static counters.
                    private static int counter = 1;
                    private static int lastCounter = 0;

                    @Override
                    public void onExecute() {

                        counter = (lastCounter + 9) % 128;

                        serviceTracker.reportFailure(failureForError(ApiCallTask.this, exception));

                        int next = lastCounter + 119;
                        counter = next % 128;
                        if ((next % 2) == 0) {
                            throw new ArithmeticException();
                        }

                    }

                });

                // execute is given the tracker's values, and the failure report itself happens in
                // onExecute.
                step.execute(serviceTracker.getValues());
            }
            // This final update runs on both the success path and the ServiceException path.
            int next = counter + 107;
            lastCounter = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
        }
    }
}
