/*
 * RemoteApi declares a Retrofit POST endpoint that takes a per-call URL, header map and body,
 * together with RequestHandler, which drives it. execute first calls the base class's prepare,
 * builds the URL and stops if it is a duplicate. Otherwise it builds the call and either answers
 * at once from lookupResponse or enqueues the call and routes the reply to the callback as JSON or
 * a Failure. The static access helpers let the anonymous Callback reach the handler's parsing,
 * logging and mapping methods. Static counters advance on each step, and some parity branches
 * throw instead of continuing.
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

import android.graphics.drawable.Drawable;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface RemoteApi {
    @POST
    Call<ResponseBody> post(@Url String type, @HeaderMap Map<String, String> headers, @Body RequestBody params);

    public static class RequestHandler extends BaseRequest4 {
        // Call counters mixed on each call; their parity guards the throwing branches.
        private static int stepIndex;
        private static int stepSeed = 1;

        public static class Factory {
            private static int counterB = 1;
            /**
             * The four key chars feed each round of the Factory's decodeString.
             */
            private static char keyA = '\ua524';
            private static char keyB = '\ud49c';
            private static char keyC = '\uf756';
            private static char keyD = '\ufcea';
            private static int stateB;

            Factory() {
            }

            /**
             * Each call returns a fresh handler; only the counter is shared.
             */
            public RequestHandler createOwner() {
                RequestHandler requestHandler = new RequestHandler();
                counterB = (stateB + 43) % 128;
                return requestHandler;
            }

            @Override // java.lang.Object
            public String toString() {
                int i = counterB;
                int i2 = i + 7;
                stateB = i2 % 128;
                // Drawable.resolveOpacity returns its argument when both are equal, so the length
                // is 100 when i2 is odd and 90 when it is even; counterB 1 gives i2 8, hence 90.
                return decodeString(i2 % 2 != 0 ? Drawable.resolveOpacity(1, 1) + 99 : 90 - Drawable.resolveOpacity(0, 0), "").intern();
            }

            // Deciphers the string two chars at a time over 16 rounds and keeps the first i chars.
            private static String decodeString(int i, String str) {
                char[] cArr;
                if (str == null) {
                    cArr = null;
                } else {
                    cArr = str.toCharArray();
                }
                // ChunkTable.index is a shared static loop counter, so the whole pass is done
                // under the lock.
                synchronized (ChunkTable.lock) {
                    char[] cArr2 = new char[cArr.length];
                    ChunkTable.index = 0;
                    char[] cArr3 = new char[2];
                    // Input is consumed in pairs, so an odd length reaches past the array end on
                    // the last pair.
                    while (ChunkTable.index < cArr.length) {
                        cArr3[0] = cArr[ChunkTable.index];
                        cArr3[1] = cArr[ChunkTable.index + 1];
                        int i2 = 58224;
                        for (int i3 = 0; i3 < 16; i3++) {
                            // Each round subtracts from one half a mix of the other half shifted
                            // left 4 and right 5, the running sum and two keys; i2 is an int, but
                            // only its low 16 bits affect the char result.
                            cArr3[1] = (char) (cArr3[1] - (((cArr3[0] << 4) + keyC) ^ ((i2 + cArr3[0]) ^ ((cArr3[0] >>> 5) + keyB))));
                            cArr3[0] = (char) (cArr3[0] - ((((cArr3[1] << 4) + keyA) ^ (i2 + cArr3[1])) ^ ((cArr3[1] >>> 5) + keyD)));
                            i2 -= 40503;
                        }
                        cArr2[ChunkTable.index] = cArr3[0];
                        cArr2[ChunkTable.index + 1] = cArr3[1];
                        ChunkTable.index += 2;
                    }
                    // i must not exceed the input length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    return new String(cArr2, 0, i);
                }
            }
        }

        RequestHandler() {
        }

        public static Factory createFactory() {
            Factory factory = new Factory();
            int i = stepIndex;
            int i2 = i | 21;
            int i3 = i2 << 1;
            int i4 = -((~(i & 21)) & i2);
            // The bit steps add 21, so stepSeed becomes (stepIndex + 21) % 128.
            stepSeed = ((i3 ^ i4) + ((i3 & i4) << 1)) % 128;
            return factory;
        }

        static JSONObject accessResponseToJson(RequestHandler requestHandler, Response response) {
            int i = stepSeed + 29;
            stepIndex = i % 128;
            // With stepSeed 1, i is 30, which is even, and the parsed JSON is returned; on odd
            // values the parse still runs before the NullPointerException.
            if (i % 2 != 0) {
                requestHandler.parseResponse(response);
                throw null;
            }
            return requestHandler.parseResponse(response);
        }

        static void accessLogResponse(RequestHandler requestHandler, String url, int code, Object details) {
            int i = stepIndex;
            // This equals stepIndex + 13; the response is logged before the parity check, so
            // logging happens even when the call then throws.
            int i2 = (i ^ 14) + ((i & 14) << 1) - 1;
            stepSeed = i2 % 128;
            requestHandler.logResponse(url, code, details);
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        static Failure accessResponseToFailure(RequestHandler requestHandler, Response response) {
            int i = stepSeed;
            int i2 = i & 37;
            // (i & 37) + (i | 37) equals i + 37.
            stepIndex = (i2 + ((i ^ 37) | i2)) % 128;
            Failure failure = requestHandler.toFailure(response);
            int i3 = stepSeed + 25;
            stepIndex = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return failure;
        }

        static Failure accessMapException(RequestHandler requestHandler, Throwable th) {
            int i = stepSeed;
            int i2 = (i ^ 69) + ((i & 69) << 1);
            stepIndex = i2 % 128;
            // toFailure runs before the parity check, so the mapping happens even when
            // ArithmeticException follows.
            Failure failure = requestHandler.toFailure(th);
            if (i2 % 2 != 0) {
                throw new ArithmeticException();
            }
            stepIndex = (stepSeed + 17) % 128;
            return failure;
        }

        public void execute(String str, CardInfo2 request, ServiceCallback2 resultCallback, JSONObject jSONObject) {
            int i = stepIndex + 78;
            // ~i + 2i equals i - 1, so stepSeed becomes (stepIndex + 77) % 128.
            stepSeed = (~i + (i << 1)) % 128;
            // prepare runs before the URL, headers or body are built.
            super.prepare(str, request);
            try {
                String resolveAction = buildUrl(ActionKind.REQUEST);
                // A duplicate action skips both the network and the callback, and control falls
                // through to the end of the method.
                if (!isDuplicate(resolveAction, null)) {
                    Call<ResponseBody> post = ServiceLocator.getBeneficiaryList().getService(RemoteApi.class).post(resolveAction, buildHeaders(jSONObject), buildBody(jSONObject));
                    // A cached answer is keyed on the request JSON text and the built call's URL;
                    // when it is non-null the call is never sent.
                    Object parseBody = lookupResponse(jSONObject.toString(), post.request().url().toString());
                    if (parseBody != null) {
                        int i2 = stepIndex + 73;
                        stepSeed = i2 % 128;
                        if (i2 % 2 == 0) {
                            throw null;
                        }
                        int i3;
                        if (parseBody instanceof Failure) {
                            resultCallback.onFailure((Failure) parseBody);
                            int i4 = stepIndex;
                            int i5 = i4 ^ 11;
                            int i6 = ((i4 & 11) | i5) << 1;
                            int i7 = -i5;
                            i3 = ((i6 | i7) << 1) - (i6 ^ i7);
                        } else {
                            // Any cached value that is not a Failure is cast to JSONObject, and
                            // another type would raise ClassCastException.
                            resultCallback.onSuccess((JSONObject) parseBody);
                            int i4 = stepIndex;
                            int i5 = (i4 & ~93) | (~i4 & 93);
                            int i6 = (i4 & 93) << 1;
                            i3 = (i5 ^ i6) + ((i6 & i5) << 1);
                        }
                        stepSeed = i3 % 128;
                        int i4 = stepIndex;
                        int i5 = ((i4 | 15) << 1) - (i4 ^ 15);
                        stepSeed = i5 % 128;
                        if (i5 % 2 == 0) {
                            throw null;
                        }
                        return;
                    }
                    // enqueue returns at once, and Retrofit calls back later on another thread, so
                    // execute returns before resultCallback is invoked.
                    post.enqueue(new Callback<ResponseBody>() {
                        private static int callbackState;
                        private static int callbackSeed = 1;

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable th) {
                            int i = callbackState;
                            int i2 = i & 49;
                            int i3 = ((~i2) & (i | 49)) - (~(i2 << 1));
                            callbackSeed = (i3 + (-1)) % 128;
                            // Transport or conversion errors reach the caller only as a mapped
                            // Failure.
                            resultCallback.onFailure(accessMapException(RequestHandler.this, th));
                            int i4 = callbackSeed;
                            callbackState = (-2 - ~((i4 & 124) + (i4 | 124))) % 128;
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            int i = callbackState;
                            int i2 = i & 121;
                            int i3 = ((i ^ 121) | i2) << 1;
                            int i4 = -((i | 121) & (~i2));
                            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                            callbackSeed = i5 % 128;
                            // Every response is logged with its status code before success is
                            // checked.
                            accessLogResponse(RequestHandler.this, resolveAction, response.code(), null);
                            try {
                                boolean successful = response.isSuccessful();
                                if (i5 % 2 == 0) {
                                    // ArithmeticException is not a RequestException, so this path
                                    // delivers nothing to resultCallback.
                                    throw new ArithmeticException();
                                }
                                // Retrofit's isSuccessful is true for status codes 200 to 299;
                                // other codes are turned into a Failure from the response.
                                if (successful) {
                                    resultCallback.onSuccess(accessResponseToJson(RequestHandler.this, response));
                                    int i6 = callbackSeed;
                                    int i7 = i6 & 113;
                                    int i8 = ((i6 ^ 113) | i7) << 1;
                                    int i9 = -((i6 | 113) & (~i7));
                                    callbackState = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
                                } else {
                                    resultCallback.onFailure(accessResponseToFailure(RequestHandler.this, response));
                                    int i6 = callbackState;
                                    int i7 = i6 & 21;
                                    callbackSeed = (i7 + ((i6 ^ 21) | i7)) % 128;
                                }
                                callbackSeed = (callbackState + 81) % 128;
                            } catch (BaseRequest4.RequestException e) {
                                // A RequestException raised while parsing or mapping the response
                                // is delivered as that exception's Failure.
                                resultCallback.onFailure(e.getFailure());
                            }
                            int i6 = callbackSeed + 57;
                            callbackState = i6 % 128;
                            if (i6 % 2 != 0) {
                                throw new ArithmeticException();
                            }
                        }
                    });
                    int i3 = stepSeed;
                    int i4 = i3 & 5;
                    int i5 = ((i3 | 5) & (~i4)) - (~(i4 << 1));
                    stepIndex = (i5 + (-1)) % 128;
                    int i6 = stepSeed;
                    int i7 = i6 & 45;
                    stepIndex = (i7 + ((i6 ^ 45) | i7)) % 128;
                    return;
                }
            } catch (RequestException e) {
                // RequestException from building the URL, headers or body, or from the duplicate
                // check, is mapped through the handler's toFailure.
                resultCallback.onFailure(toFailure(e));
                int i2 = stepSeed;
                int i3 = i2 & 45;
                stepIndex = (i3 + ((i2 ^ 45) | i3)) % 128;
                return;
            }
            int i8 = stepIndex;
            // This path is reached only when the action was a duplicate, and it adds 95 to
            // stepIndex.
            int i9 = i8 & 95;
            int i10 = i8 | 95;
            int i11 = (i9 & i10) + (i10 | i9);
            stepSeed = i11 % 128;
            if (i11 % 2 == 0) {
                throw null;
            }
        }
    }
}
