/*
 * Declares a Retrofit POST endpoint that takes a per-call URL, a header map and a JSON body, plus
 * an ApiCall that sends one request through it. ApiCall.call resolves the service, builds the URL
 * and headers with the inherited buildUrl and buildHeaders, and enqueues the call. The outcome
 * reaches the AbstractOperation as either onSuccess or reportFailure with a Failure from
 * toFailure. ApiCallFactory creates ApiCall instances.
 */
package app.payment.flow;

import app.payment.*;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.os.SystemClock;

import java.util.Map;

import org.json.JSONObject;

public interface ApiService {
    @POST
    Call<JSONObject> postJson(@Url String str, @HeaderMap Map<String, String> map, @Body JSONObject jSONObject);

    public static class ApiCall extends BaseRequest4 {
        private static int guardIndex;
        private static int guardSeed = 1;

        ApiCall() {
        }

        public static ApiCallFactory newSpec() {
            ApiCallFactory apiCallFactory = new ApiCallFactory();
            int i = guardSeed;
            int i1 = i ^ 85;
            int i2 = (i & 85) << 1;
            guardIndex = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
            return apiCallFactory;
        }

        public void call(final AbstractOperation request, JSONObject jSONObject) {
            try {
                // enqueue returns at once and the callback runs later, so the counter updates
                // after it happen before any response arrives. A ReflectiveFailureException raised
                // while resolving the service or building the request is caught below and reported
                // synchronously instead.
                ServiceLocator.getBeneficiaryList().getService(ApiService.class).postJson(buildUrl(com.cysafen.cbp.generic.common.model.ActionKind.JSON_POST), buildHeaders(jSONObject), jSONObject).enqueue(new Callback<JSONObject>() {
                    private static int stateA;
                    private static int stateB = 1;

                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        int i = stateB;
                        // (i & 78) + (i | 78) − 1 is i + 77. From stateB's initial 1 that is 78,
                        // which is even, so the throw is skipped and the response is examined.
                        int i1 = (i & 78) + (i | 78) - 1;
                        stateA = i1 % 128;
                        if (i1 % 2 != 0) {
                            response.isSuccessful();
                            throw new ArithmeticException();
                        }
                        int i2;
                        int i3;
                        int i4;
                        // Only status codes from 200 through 299 count as success; any other
                        // status goes to toFailure(response).
                        if (response.isSuccessful()) {
                            request.onSuccess();
                            int i5 = stateA;
                            int i6 = i5 & 35;
                            i2 = (i5 | 35) & ~i6;
                            i3 = i6 << 1;
                            i4 = i2 | i3;
                        } else {
                            request.reportFailure(ApiCall.this.toFailure(response));
                            int i5 = stateA;
                            i3 = i5 & 11;
                            i2 = i5 ^ 11 | i3;
                            i4 = i3 | i2;
                        }
                        int i5 = ((i4 << 1) - (i2 ^ i3)) % 128;
                        stateB = i5;
                        int i6 = i5 ^ 31;
                        int i7 = (i5 & 31) << 1;
                        stateA = ((i6 & i7) + (i6 | i7)) % 128;
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable th) {
                        int i = stateA;
                        int i1 = i & 77;
                        int i2 = (i ^ 77 | i1) << 1;
                        int i3 = -((i | 77) & ~i1);
                        int i4 = (i2 & i3) + (i3 | i2);
                        stateB = i4 % 128;
                        // Transport errors and exceptions raised while handling the response
                        // arrive here. The failure is reported before the parity check.
                        request.reportFailure(ApiCall.this.toFailure(th));
                        if (i4 % 2 == 0) {
                            throw null;
                        }
                    }
                });
                int i = guardSeed;
                guardIndex = ((i ^ 30) + ((i & 30) << 1) - 1) % 128;
            } catch (ReflectiveFailureException e) {
                request.reportFailure(toFailure(e));
            }
            int i = guardSeed;
            int i1 = (i ^ 21 | i & 21) << 1;
            int i2 = -(i & ~21 | ~i & 21);
            guardIndex = ((i1 & i2) + (i2 | i1)) % 128;
        }

        public static class ApiCallFactory {
            private static long keyMaterial = -270055858681579307L;
            private static int offset;
            private static int seedState = 1;

            ApiCallFactory() {
            }

            @Override
            public String toString() {
                offset = (seedState + 87) % 128;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Passes the sign of elapsedRealtimeNanos() as −1, 0 or 1 for the mode argument,
                // and interns the returned string.
                String intern = decryptText(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, "").intern();
                int i = seedState + 101;
                offset = i % 128;
                if (i % 2 != 0) {
                    throw new ArithmeticException();
                }
                return intern;
            }

            public ApiCall newApiCall() {
                ApiCall apiCall = new ApiCall();
                offset = (seedState + 69) % 128;
                return apiCall;
            }

            // Decodes the given chars; the first four decoded chars seed the XOR and are dropped.
            private static String decryptText(int i, String str) {
                char[] charArray = str != null ? str.toCharArray() : null;
                // CipherState2.index and step are static and shared, so the whole
                // transform-and-mix loop holds the lock to keep concurrent callers from advancing
                // each other's index.
                synchronized (CipherState2.lock) {
                    char[] transform = CipherState2.transform(keyMaterial, charArray, i);
                    CipherState2.index = 4;
                    while (true) {
                        int i2 = CipherState2.index;
                        if (i2 >= transform.length) {
                            return new String(transform, 4, transform.length - 4);
                        }
                        CipherState2.step = i2 - 4;
                        // Each char from position 4 on is XORed with one of the first four chars,
                        // chosen by index % 4, together with step times keyMaterial. The long
                        // result is then narrowed to a char.
                        transform[CipherState2.index] = (char) ((int) (transform[CipherState2.index] ^ (transform[CipherState2.index % 4] ^ (((long) CipherState2.step) * keyMaterial))));
                        CipherState2.index++;
                    }
                }
            }
        }
    }
}
