/*
 * Declares a Retrofit POST endpoint and a request class that sends a card request through it
 * asynchronously and reports the outcome to a ServiceCallback2. ApiRequest.execute first passes
 * the URL and card to the base class and attaches the callback, then gets the service from
 * ServiceLocator, builds the URL, headers and body, and enqueues the call. An HTTP response, a
 * transport failure or a ReflectiveFailureException during setup each reaches the callback through
 * an AbstractStep run with a header map. The classes keep static seed and state counters, advanced
 * by integer arithmetic, whose parity selects branches that throw.
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Url;

import com.cysafen.cbp.generic.common.model.ActionKind;

import android.graphics.ImageFormat;

import java.util.Map;

import org.json.JSONObject;

public interface HttpService {

    @POST
    Call<ResponseBody> postRequest(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    /**
     * seed and state are static, so all ApiRequest instances and calls share and advance the same
     * counters.
     */
    class ApiRequest extends BaseRequest4 {
        static int seed = 1;
        static int state;

        ApiRequest() {}

        public static Builder newBuilder() {
            Builder builder = new Builder();
            int i = seed;
            // (i & 0x2d) + (i | 0x2d) equals i + 45. With seed 1 this gives 46, state becomes 46,
            // and the even value skips the throw and returns the builder.
            int i1 = (i & 0x2d) + (i | 0x2d);
            state = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        public void execute(String u, CardInfo2 req,
                            final ServiceCallback2 callback,
                            CardScheme cardScheme, JSONObject m) {
            // prepare and attach run before the service is looked up, so the base request and
            // callback are set even when setup fails and the catch block reports through
            // toFailure.
            super.prepare(u, req);
            attach(callback);

            try {
                HttpService service = ServiceLocator.getBeneficiaryList().getService(HttpService.class);
                Call<ResponseBody> call = service.postRequest(
                        buildUrl(ActionKind.DEFAULT, cardScheme),
                        buildHeaders(m, callback.getValues()),
                        buildBody(m)
                );
                // enqueue returns at once, and the callback methods run later on Retrofit's
                // callback thread, so execute finishes before any result is known.
                call.enqueue(new Callback<ResponseBody>() {
                    private static long key = 137072708145737771L;
                    private static int seed = 1;
                    private static int state;

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // consume runs before the header lookup, so the response is handed to
                        // ResponseHandling before any callback fires.
                        ResponseHandling.consume(response);
                        Map<String, String> headers = StringDecryptor.createStaticMap(response.headers()
                                .get(decode(-ImageFormat.getBitsPerPixel(0),
                                        "")
                                        .intern()));
                        // When the header map is null, the callback's own values are used instead,
                        // so the step below always receives a non-null source of headers from the
                        // callback.
                        if (headers == null) {
                            // This class never reassigns seed, so i is 116, which is even, and the
                            // fallback to callback.getValues() runs without throwing.
                            int i = seed + 115;
                            state = i % 128;
                            if (i % 2 != 0) {
                                callback.getValues();
                                throw new ArithmeticException();
                            }
                            headers = callback.getValues();
                        }
                        new AbstractStep() {
                            private static int state;
                            private static int seed = 1;

                            @Override
                            public void onExecute() {
                                int i = state;
                                int i1 = i & 0x65;
                                int i2 = i | 0x65;
                                // (i1 & i2) + (i2 | i1) reduces to i + 101, since i1 is a subset
                                // of i2. On the first call state is 0, so seed becomes 101.
                                seed = ((i1 & i2) + (i2 | i1)) % 128;
                                try {
                                    // A non-2xx status goes to onFailure through toFailure.
                                    // Otherwise parseResponse feeds onSuccess, and a
                                    // RequestException from either path is reported with its own
                                    // failure.
                                    if (!response.isSuccessful()) {
                                        callback.onFailure(toFailure(response));
                                        int i5 = state;
                                        int i6 = i5 & 0x27;
                                        int i7 = (i5 ^ 0x27 | i6) << 1;
                                        int i8 = -((i5 | 0x27) & ~i6);
                                        // This reduces to (state + 39) % 128. On the first run,
                                        // state 0 gives seed 39.
                                        seed = ((i7 & i8) + (i8 | i7)) % 128;
                                    } else {
                                        // On the first success, seed 101 gives 200, so state is
                                        // 72. That is even, so onSuccess is called once and
                                        // nothing is thrown.
                                        int i5 = seed + 99;
                                        state = i5 % 128;
                                        if (i5 % 2 != 0) {
                                            callback.onSuccess(parseResponse(response));
                                            throw new ArithmeticException();
                                        }
                                        callback.onSuccess(parseResponse(response));
                                        int i7 = seed;
                                        int i8 = i7 & 0x5b;
                                        int i9 = (i7 ^ 0x5b | i8) << 1;
                                        int i10 = -((i7 | 0x5b) & ~i8);
                                        // This reduces to (seed + 91) % 128: 101 gives 64.
                                        state = ((i9 ^ i10) + ((i10 & i9) << 1)) % 128;
                                    }
                                    int i3 = state;
                                    int i4 = i3 & 0x3d;
                                    // This reduces to (state + 61) % 128: 64 gives 125 on success,
                                    // and 0 gives 61 on the first failure.
                                    seed = (i4 - ~(i3 ^ 0x3d | i4) - 1) % 128;
                                } catch (RequestException e) {
                                    callback.onFailure(e.getFailure());
                                }
                                int i11 = seed;
                                int i12 = i11 & 0x23;
                                int i13 = i11 | 0x23;
                                // i14 is seed + 35. The traced values 125 and 61 give 160 and 96,
                                // which are even, so onExecute returns normally.
                                int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                                state = i14 % 128;
                                if (i14 % 2 != 0) {
                                    throw new ArithmeticException();
                                }
                            }
                        }.execute(headers);
                        // seed stays 1 in this class, so i is 60, which is even.
                        int i = seed + 59;
                        state = i % 128;
                        if (i % 2 != 0) {
                            throw null;
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, final Throwable t) {
                        new AbstractStep() {
                            private static int state;
                            private static int seed = 1;

                            @Override
                            public void onExecute() {
                                int i = seed;
                                int i1 = i ^ 0x73;
                                // This reduces to seed + 115. With seed 1 it gives 116, which is
                                // even, so onFailure is called once without the throw.
                                int i2 = ((i & 0x73 | i1) << 1) - i1;
                                state = i2 % 128;
                                if (i2 % 2 != 0) {
                                    callback.onFailure(toFailure(t));
                                    throw null;
                                }
                                callback.onFailure(toFailure(t));
                            }
                        }.execute(callback.getValues());
                        // The failure step is given the callback's values, because a transport
                        // failure has no response headers.
                        state = (seed + 79) % 128;
                    }

                    // Decodes an obfuscated string with the key above; the first four chars are a prefix.
                    private static String decode(int i, String s) {
                        char[] chars = s != null ? s.toCharArray() : null;
                        String result;
                        // The lock guards the codec's shared static index and offset fields.
                        // Without it, concurrent decodes would step on each other's loop
                        // positions.
                        synchronized (KeyedCharCodec.lock) {
                            char[] decoded = KeyedCharCodec.expand(key, chars, i);
                            KeyedCharCodec.index = 4;
                            while (KeyedCharCodec.index < decoded.length) {
                                KeyedCharCodec.offset = KeyedCharCodec.index - 4;
                                decoded[KeyedCharCodec.index] = (char) (decoded[KeyedCharCodec.index]
                                        ^ decoded[KeyedCharCodec.index % 4] ^ KeyedCharCodec.offset * key);
                                KeyedCharCodec.index++;
                            }
                            result = new String(decoded, 4, decoded.length - 4);
                        }
                        return result;
                    }
                });
            } catch (ReflectiveFailureException e) {
                new AbstractStep() {
                    private static int seed = 1;
                    private static int state;

                    @Override
                    public void onExecute() {
                        int i1 = seed;
                        // This is seed + 57: 58 for seed 1, which is even, so the failure is
                        // reported once.
                        int i2 = (i1 & 0x39) + (i1 | 0x39);
                        state = i2 % 128;
                        if (i2 % 2 != 0) {
                            callback.onFailure(toFailure(e));
                            throw null;
                        }
                        callback.onFailure(toFailure(e));
                        int i3 = state;
                        // -2 - ~x equals x - 1, so i4 is state + 55. The traced state 58 gives
                        // 113, which is odd, so no throw.
                        int i4 = -2 - ~(((i3 | 0x38) << 1) - (i3 ^ 0x38));
                        seed = i4 % 128;
                        if (i4 % 2 == 0) {
                            throw null;
                        }
                    }
                }.execute(callback.getValues());
                int i = seed;
                // (i ^ 0x75) + ((i & 0x75) << 1) equals i + 117, so state becomes (seed + 117) %
                // 128.
                state = ((i & ~0x75 | ~i & 0x75) + ((i & 0x75) << 1)) % 128;
                return;
            }
            // This runs only when the call was enqueued. seed becomes state + 85, and state then
            // becomes that plus 117, both mod 128.
            seed = (state + 85) % 128;
            int i = seed;
            state = ((i & ~0x75 | ~i & 0x75) + ((i & 0x75) << 1)) % 128;
        }

        public static class Builder {
            private static int state;
            private static int seed = 1;
            private static char[] table = {};

            Builder() {}

            @Override
            public String toString() {
                // With seed 1, state becomes 20, and the check below sees 110, which is even, so
                // the decoded string is returned.
                state = (seed + 19) % 128;
                String s = decode(false, new int[]{},
                        "")
                        .intern();
                int i = seed + 109;
                state = i % 128;
                if (i % 2 != 0) {
                    throw new ArithmeticException();
                }
                return s;
            }

            public ApiRequest build() {
                ApiRequest request = new ApiRequest();
                // state becomes 70 for seed 1. build has no parity check and always returns a new
                // request.
                state = (seed + 69) % 128;
                return request;
            }

            // Decodes an obfuscated string from the character table: bit unpacking, rotation, optional reversal, shift.
            private static String decode(boolean reverse, int[] params, String mask) {
                try {
                    // ISO-8859-1 turns each char into exactly one byte, so bits[k] lines up with
                    // chars[k]. Its checked UnsupportedEncodingException is why the body catches
                    // Throwable.
                    byte[] bits = mask != null ? mask.getBytes("ISO-8859-1") : null;
                    String result;
                    synchronized (CharCodec.lock) {
                        int start = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] source = table;
                        char[] chars = new char[length];
                        System.arraycopy(source, start, chars, 0, length);
                        if (bits != null) {
                            char[] unpacked = new char[length];
                            CharCodec.index = 0;
                            char previous = '\0';
                            while (CharCodec.index < length) {
                                if (bits[CharCodec.index] == 1) {
                                    // Each output is twice the table char plus the mask bit, minus
                                    // the previous output. For chars 3 and 4 with bits 1 and 0,
                                    // this gives 7, then 8 - 7 = 1.
                                    unpacked[CharCodec.index] = (char) ((chars[CharCodec.index] << 1) + 1 - previous);
                                } else {
                                    unpacked[CharCodec.index] = (char) ((chars[CharCodec.index] << 1) - previous);
                                }
                                previous = unpacked[CharCodec.index];
                                CharCodec.index++;
                            }
                            chars = unpacked;
                        }
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            // This rotates left by rotation: for "abcde" with rotation 2, split is
                            // 3, and the result is "cdeab".
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            CharCodec.index = 0;
                            while (CharCodec.index < length) {
                                reversed[CharCodec.index] = chars[length - CharCodec.index - 1];
                                CharCodec.index++;
                            }
                            chars = reversed;
                        }
                        if (shift > 0) {
                            CharCodec.index = 0;
                            while (CharCodec.index < length) {
                                // Every char is lowered by params[2], the same value read into
                                // shift.
                                chars[CharCodec.index] = (char) (chars[CharCodec.index] - params[2]);
                                CharCodec.index++;
                            }
                        }
                        result = new String(chars);
                    }
                    return result;
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
            }

            /**
             * The unchecked generic cast is erased, so any Throwable, including a checked one,
             * propagates without a throws clause. The RuntimeException return type lets callers
             * write throw.
             */
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
