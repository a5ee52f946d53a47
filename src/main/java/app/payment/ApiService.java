/*
 * Declares a Retrofit POST endpoint whose URL and headers are supplied by the caller, and a
 * RequestTask that sends a request through it asynchronously. RequestTask.execute prepares the
 * base request and builds the URL, headers and body from the payload. It then enqueues the call
 * and reports the outcome through an ErrorCallback. Successful responses are parsed to JSON for
 * onSuccessJson, while unsuccessful responses and transport errors become Failure values for
 * onError. The static helpers failureFrom, bodyFrom and errorFrom wrap the inherited conversions
 * for the anonymous callback. Most methods also update the shared static counters flowState and
 * flowStep, and some parities of those counters end in a thrown exception instead of a result.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import okhttp3.RequestBody;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Url;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface ApiService {
    @POST
    Call<ResponseBody> request(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    public static class RequestTask
        extends BaseRequest4
    {

        // Control-flow counters; every call mixes them and some parities lead to a throw.
        private static int flowState = 1;
        private static int flowStep;

        RequestTask()
        {
        }

        /**
         * Creates the factory, then derives flowState from flowStep and throws
         * NullPointerException when the value is even. For example, flowStep 0 gives low 0, mixed
         * 7 and next 7, which is odd, so the factory is returned and flowState becomes 7.
         */
        public static RequestTaskFactory newBuilder()
        {
            RequestTaskFactory factory = new RequestTaskFactory();
            int step = flowStep;
            int low = step & 7;
            // This parses as (step ^ 7) | low, because ^ binds tighter than | in Java.
            int mixed = step ^ 7 | low;
            int next = (low ^ mixed) + ((mixed & low) << 1);
            flowState = next % 128;
            if (next % 2 == 0)
            {
                throw null;
            }
            return factory;
        }

        /**
         * Converts a transport Throwable into a Failure through the inherited toFailure. The
         * counter arithmetic around the call does not change the returned value.
         */
        static Failure failureFrom(RequestTask task, Throwable error)
        {
            int next = flowState + 124;
            // ~next + 2*next equals next - 1, so flowStep becomes (flowState + 123) % 128. When
            // flowState is 1, that gives 123.
            flowStep = (~next + (next << 1)) % 128;
            Failure failure = task.toFailure(error);
            int step = flowStep;
            int low = step & 0x7b;
            // The expression simplifies to (flowStep & 0x7b) + (flowStep | 0x7b), which is
            // flowStep + 123.
            flowState = (low - ~(step ^ 0x7b | low) - 1) % 128;
            return failure;
        }

        /**
         * Parses the response through parseResponse, which may throw RequestException. Depending
         * on parity, a NullPointerException is thrown either after a discarded parse or after the
         * kept one.
         */
        static JSONObject bodyFrom(RequestTask task, Response<ResponseBody> response)
            throws RequestException
        {
            int step = flowStep;
            int low = step & 0x27;
            // The result equals flowStep + 39, so an even sum throws before the parsed body is
            // kept.
            int next = low + (step ^ 0x27 | low);
            flowState = next % 128;
            if (next % 2 == 0)
            {
                task.parseResponse(response);
                throw null;
            }
            JSONObject body = task.parseResponse(response);
            int after = flowStep;
            // The sum equals flowStep + 49, using the identity (a ^ b) + 2*(a & b) = a + b.
            int sum = (after ^ 0x31) + ((after & 0x31) << 1);
            flowState = sum % 128;
            if (sum % 2 == 0)
            {
                throw null;
            }
            return body;
        }

        /**
         * Builds a Failure from an unsuccessful response. When flowStep + 19 is even, it converts
         * once, drops the result and throws.
         */
        static Failure errorFrom(RequestTask task, Response<ResponseBody> response)
            throws RequestException
        {
            int next = flowStep + 19;
            flowState = next % 128;
            if (next % 2 == 0)
            {
                task.toFailure(response);
                throw null;
            }
            return task.toFailure(response);
        }

        /**
         * enqueue returns immediately and the callback methods run later. As a result, the counter
         * updates after it happen before any response is handled.
         */
        public void execute(String name, String path, CardInfo2 request, ErrorCallback callback, JSONObject payload)
        {
            // The base request must be prepared with name, path and request before the URL,
            // headers and body are built from it.
            super.prepare(name, path, request);
            try
            {
                // The headers and the body are both derived from the same payload, and the URL is
                // built for ActionKind.ACTION.
                ServiceLocator.getBeneficiaryList().getService(ApiService.class).request(this.buildUrl(ActionKind.ACTION), this.buildHeaders(payload), this.buildBody(payload)).enqueue(new Callback<ResponseBody>()
                {

                    // These counters belong to this callback and are mixed on every call, in the
                    // same way as the outer flowState and flowStep.
                    private static int component1;
                    private static int component2 = 1;

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
                    {
                        int state = component2;
                        int left = (state ^ 0x17 | state & 0x17) << 1;
                        int right = -(state & ~0x17 | ~state & 0x17);
                        // The sum is 2*(state | 0x17) - (state ^ 0x17), which equals component2 +
                        // 23. With the initial component2 of 1 this gives 24, which is even, so
                        // the response branch runs.
                        int next = (left ^ right) + ((right & left) << 1);
                        component1 = next % 128;
                        int step;
                        try
                        {
                            // Only an even value reaches the success and error handling. An odd
                            // value throws NullPointerException, which the RequestException
                            // handler does not catch.
                            if (next % 2 == 0)
                            {
                                if (!response.isSuccessful())
                                {
                                    // An unsuccessful HTTP status goes to onError. errorFrom may
                                    // itself throw RequestException, which is caught below.
                                    callback.onError(errorFrom(RequestTask.this, response));
                                    int current = component1;
                                    int mixed = current ^ 0x23;
                                    int doubled = (current & 0x23 | mixed) << 1;
                                    int negated = -mixed;
                                    step = (doubled ^ negated) + ((doubled & negated) << 1);
                                } else
                                {
                                    int current = component1;
                                    int low = current & 0x4d;
                                    int high = current | 0x4d;
                                    // 2*(a | b) - (a ^ b) equals a + b, so component2 becomes
                                    // (component1 + 77) % 128.
                                    component2 = (((low | high) << 1) - (high ^ low)) % 128;
                                    // A parse error arrives as RequestException and is reported
                                    // through its Failure instead of through onSuccessJson.
                                    callback.onSuccessJson(bodyFrom(RequestTask.this, response));
                                    int after = component1;
                                    int lowAfter = after & 0x55;
                                    int highAfter = after | 0x55;
                                    step = ((lowAfter | highAfter) << 1) - (highAfter ^ lowAfter);
                                }
                            } else
                            {
                                response.isSuccessful();
                                throw new NullPointerException();
                            }
                        }
                        catch (RequestException e)
                        {
                            // Returns early, so the trailing counter updates are skipped on this
                            // path.
                            callback.onError(e.getFailure());
                            int current = component2;
                            int sum = (current & 0xc) + (current | 0xc);
                            component1 = (~sum + (sum << 1)) % 128;
                            return;
                        }
                        // This point is reached only when neither branch threw. The step value
                        // from whichever branch ran is reduced and stored here.
                        int reduced = step % 128;
                        component2 = reduced;
                        int low = reduced & 0x71;
                        int mixed = reduced ^ 0x71 | low;
                        component1 = (((low | mixed) << 1) - (low ^ mixed)) % 128;
                        int current = component2;
                        int sum = (current & 0xc) + (current | 0xc);
                        component1 = (~sum + (sum << 1)) % 128;
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable)
                    {
                        // Handles failures where no HTTP response arrived. The Throwable becomes a
                        // Failure for onError, and afterwards an odd counter value throws from
                        // inside the callback.
                        component2 = (component1 + 125) % 128;
                        callback.onError(failureFrom(RequestTask.this, throwable));
                        int state = component2;
                        // This equals component2 + 7.
                        int next = (state & 8) + (state | 8) - 1;
                        component1 = next % 128;
                        if (next % 2 != 0)
                        {
                            throw null;
                        }
                    }

            });
                int state = flowState;
                // Equals (flowState + 87) % 128, using (a ^ b) + 2*(a & b) = a + b.
                flowStep = ((state & ~0x57 | ~state & 0x57) + ((state & 0x57) << 1)) % 128;
            }
            catch (ReflectiveFailureException reflectivefailureexception)
            {
                // A ReflectiveFailureException thrown while obtaining, building or enqueueing the
                // call is reported through the same onError callback.
                callback.onError(toFailure(reflectivefailureexception));
            }
            int step = flowStep;
            int mixed = step & ~0x67 | ~step & 0x67;
            int doubled = (step & 0x67) << 1;
            // mixed + doubled equals flowStep + 103, so flowState becomes (flowStep + 103) % 128.
            flowState = ((mixed & doubled) + (doubled | mixed)) % 128;
        }

        /**
         * Produces RequestTask instances through build. Its toString returns an interned string
         * read from the encoded table.
         */
        public static class RequestTaskFactory
        {

            private static long xorKey = -3741743366034918069L;
            private static int decodeState;
            private static int decodeStep = 1;
            private static char[] encoded = {};

            RequestTaskFactory()
            {
            }

            /**
             * Chooses length, offset and seed from one of two branches, based on the parity of
             * decodeState + 25. Each branch mixes in the window touch slop, a packed group
             * position and the sign of the process CPU time.
             */
            @Override
            public String toString()
            {
                int next = decodeState + 25;
                decodeStep = next % 128;
                int length;
                int offset;
                int seed;
                if (next % 2 == 0)
                {
                    length = 119 - ViewConfiguration.getWindowTouchSlop() * 94;
                    offset = ExpandableListView.getPackedPositionGroup(1L);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The nested conditional yields the sign of the CPU time (-1, 0 or 1), which
                    // is added to the base seed.
                    seed = (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1) + 27743;
                } else
                {
                    length = 111 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    offset = ExpandableListView.getPackedPositionGroup(0L);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    seed = 15622 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                }
                // intern returns the canonical String instance, so equal results share one object.
                return values(length, offset, (char) seed).intern();
            }

            /**
             * Throws ArithmeticException instead of returning the task when decodeState + 39 is
             * even. With the initial decodeState of 0 the sum is 39, which is odd, so the task is
             * returned.
             */
            public RequestTask build()
            {
                RequestTask requesttask = new RequestTask();
                int next = decodeState + 39;
                decodeStep = next % 128;
                if (next % 2 == 0)
                {
                    throw new ArithmeticException();
                }
                return requesttask;
            }

            // XOR-decodes a slice of the encoded table, sharing the index in DecodeState.
            private static String values(int length, int offset, char seed)
            {
                String s;
                // The shared DecodeState.index serves as the loop counter. The lock keeps
                // concurrent callers from advancing each other's index.
                synchronized (DecodeState.lock)
                {
                    char[] chars = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length)
                    {
                        // Each char is table entry index + offset XORed with index * xorKey and
                        // with seed, then truncated to 16 bits.
                        chars[DecodeState.index] = (char) (int) (encoded[DecodeState.index + offset] ^ DecodeState.index * xorKey ^ seed);
                        DecodeState.index++;
                    }
                    s = new String(chars);
                }
                return s;
            }
        }
    }


}
