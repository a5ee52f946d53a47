/*
 * PaymentApi11 declares one Retrofit POST endpoint that takes a full URL, a header map and a body,
 * and nests RequestTask, which builds and sends that call. execute prepares the base request, gets
 * the service from ServiceLocator and builds the URL, headers and body from the config. It then
 * asks lookupResponse for a stored result keyed by the config text and the request URL. With no
 * stored result, the call is enqueued and its callback tells the listener about success or a
 * Failure, along with the task's tag; otherwise the stored result is reported at once. Static
 * counters change along the way.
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

import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi11 {

    class RequestTask extends BaseRequest4 {
        // Counters driven by the obfuscated control flow.
        private static int guard = 1;
        private static int stateIndex = 0;

        public static class Builder {
            private static int guard = 1;
            private static int stateIndex = 0;
            private static boolean value2 = true;
            private static int value3 = 63;
            private static boolean value4 = true;
            private static char[] value5 = {};

            // Decodes an obfuscated string constant from bytes, chars or ints.
            private static String decryptString(String encryptedUtf8, int offset, int[] encryptedInts, String seedUtf8) {
                // The static flags pick the source: with value4 set, the bytes of the first
                // argument; otherwise, with value2 set, the chars of the last argument; otherwise
                // the int array. Each branch reads its source back to front, uses the element
                // shifted by offset as an index into value5 and subtracts value3. The byte branch
                // adds offset, while the other two subtract it.
                try {
                    char[] seedChars = seedUtf8 != null ? seedUtf8.toCharArray() : null;
                    byte[] encryptedBytes = encryptedUtf8 != null ? encryptedUtf8.getBytes("ISO-8859-1") : null;
                    // ByteDecoderState.length and ByteDecoderState.index are static loop
                    // variables, so this lock keeps concurrent decodes apart.
                    synchronized (ByteDecoderState.LOCK) {
                        char[] state = value5;
                        int configValue = value3;
                        if (value4) {
                            char[] out = new char[encryptedBytes.length];
                            ByteDecoderState.length = out.length;
                            ByteDecoderState.index = 0;
                            while (ByteDecoderState.index < ByteDecoderState.length) {
                                // The reversal works like this: with three bytes, output position
                                // 0 reads byte 2 and position 2 reads byte 0. ISO-8859-1 gives one
                                // byte per char, and a Java byte above 0x7F is negative, which
                                // shifts the table index down.
                                out[ByteDecoderState.index] = (char) (state[encryptedBytes[(ByteDecoderState.length - 1) - ByteDecoderState.index] + offset] - configValue);
                                ByteDecoderState.index++;
                            }
                            return new String(out);
                        }
                        if (value2) {
                            char[] out2 = new char[seedChars.length];
                            ByteDecoderState.length = out2.length;
                            ByteDecoderState.index = 0;
                            while (ByteDecoderState.index < ByteDecoderState.length) {
                                out2[ByteDecoderState.index] = (char) (state[seedChars[(ByteDecoderState.length - 1) - ByteDecoderState.index] - offset] - configValue);
                                ByteDecoderState.index++;
                            }
                            return new String(out2);
                        }
                        char[] out3 = new char[encryptedInts.length];
                        ByteDecoderState.length = out3.length;
                        ByteDecoderState.index = 0;
                        while (ByteDecoderState.index < ByteDecoderState.length) {
                            out3[ByteDecoderState.index] = (char) (state[encryptedInts[(ByteDecoderState.length - 1) - ByteDecoderState.index] - offset] - configValue);
                            ByteDecoderState.index++;
                        }
                        return new String(out3);
                    }
                } catch (Throwable th) {
                    // Checked exceptions, such as the UnsupportedEncodingException that getBytes
                    // declares, leave unchanged through rethrowUnchecked.
                    throw rethrowUnchecked(th);
                }
            }

            /**
             * The unchecked cast to T lets a checked Throwable escape a method that declares none.
             * The RuntimeException return type exists only so callers can write throw before the
             * call.
             */
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }

            @Override
            public String toString() {
                int iTemp = guard + 119;
                stateIndex = iTemp % 128;
                // The decode offset comes from the parity of guard + 119, so the counter state
                // chooses which of two offsets is used.
                String strDecryptString = decryptString("", iTemp % 2 != 0 ? 46 >>> TextUtils.indexOf("", "") : TextUtils.indexOf("", "") + 127, null, null).intern();
                int iGuard = guard + 125;
                stateIndex = iGuard % 128;
                if (iGuard % 2 != 0) {
                    throw null;
                }
                return strDecryptString;
            }

            Builder() {
            }

            public RequestTask build() {
                RequestTask requestTask = new RequestTask();
                int iGuard = guard + 105;
                stateIndex = iGuard % 128;
                if (iGuard % 2 != 0) {
                    throw new ArithmeticException();
                }
                return requestTask;
            }
        }

        RequestTask() {
        }

        public static Builder newBuilder() {
            Builder builder = new Builder();
            int i = guard;
            int i1 = i & 0x4b;
            int i2 = (i | 0x4b) & ~i1;
            int i3 = i1 << 1;
            // (i2 | i3) * 2 - (i2 ^ i3) equals i2 + i3, and i2 is guard ^ 0x4b while i3 is the
            // carries, so stateIndex becomes (guard + 75) % 128; with guard 1 that is 76.
            stateIndex = (((i2 | i3) << 1) - (i2 ^ i3)) % 128;
            return builder;
        }

        /**
         * These helpers are static and take the task explicitly, which lets the anonymous callback
         * pass RequestTask.this.
         */
        static Failure failureFromResponse(RequestTask task, Response response) {
            // -2 - ~x equals x - 1, so i is guard + 101. With guard 1, i is 102 and then i1 is 82;
            // both are even, so the Failure is returned.
            int i = -2 - ~(guard + 102);
            stateIndex = i % 128;
            Failure failure = task.toFailure(response);
            if (i % 2 != 0) {
                throw new ArithmeticException();
            }
            int i1 = guard + 81;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                throw new ArithmeticException();
            }
            return failure;
        }

        static Failure failureFromThrowable(RequestTask task, Throwable throwable) {
            int i = stateIndex;
            int i1 = i & 0x5b;
            int i2 = i | 0x5b;
            // (i & 0x5b) + (i | 0x5b) equals i + 91. With stateIndex 0 that gives 91, which is
            // odd, so the converted Failure is returned.
            int i3 = (i1 & i2) + (i2 | i1);
            guard = i3 % 128;
            Failure failure = task.toFailure(throwable);
            if (i3 % 2 == 0) {
                throw new ArithmeticException();
            }
            return failure;
        }

        public void execute(String url, String key, CardInfo2 info, final FailureListener listener, JSONObject config) {
            int i = stateIndex;
            int i1 = i & 0x67;
            // i1 + ((i ^ 0x67) | i1) equals stateIndex + 103.
            guard = (i1 + (i ^ 0x67 | i1)) % 128;
            // prepare sits outside the try, so anything it throws goes to the caller, not to the
            // listener.
            super.prepare(url, key, info);
            try {
                PaymentApi11 api = ServiceLocator.getBeneficiaryList().getService(PaymentApi11.class);
                String resUrl = buildUrl(ActionKind.SUBMIT);
                Call<ResponseBody> call = api.postRequest(resUrl, buildHeaders(config), buildBody(config));
                // The lookup is keyed by the config's JSON text together with the final request
                // URL. A non-null result skips the network call entirely.
                Object result = lookupResponse(config.toString(), call.request().url().toString());
                if (result == null) {
                    // enqueue returns at once, and Retrofit runs the callback later. On this
                    // branch, execute therefore returns before the listener hears anything.
                    call.enqueue(new Callback<ResponseBody>() {
                        private static int callbackCounter = 1;
                        private static int callbackGuard;

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            int i6 = callbackCounter;
                            int i7 = ((i6 | 0x38) << 1) - (i6 ^ 0x38);
                            callbackGuard = (~i7 + (i7 << 1)) % 128;
                            // A status outside 200–299 is turned into a Failure by
                            // toFailure(response). A 2xx status calls onSuccess without reading
                            // the body.
                            if (!response.isSuccessful()) {
                                listener.onFailure(RequestTask.failureFromResponse(RequestTask.this, response), RequestTask.this.getTag());
                                int i8 = callbackGuard;
                                int i9 = (i8 ^ 0x35 | i8 & 0x35) << 1;
                                int i10 = -(i8 & ~0x35 | ~i8 & 0x35);
                                callbackCounter = (((i9 | i10) << 1) - (i10 ^ i9)) % 128;
                            } else {
                                int i8 = callbackCounter + 83;
                                callbackGuard = i8 % 128;
                                if (i8 % 2 != 0) {
                                    listener.onSuccess(RequestTask.this.getTag());
                                    throw null;
                                }
                                listener.onSuccess(RequestTask.this.getTag());
                                int i9 = callbackGuard;
                                callbackCounter = ((i9 & ~0x53 | ~i9 & 0x53) + ((i9 & 0x53) << 1)) % 128;
                            }
                            int i8 = callbackCounter;
                            int i9 = i8 & 0x65;
                            callbackGuard = (i9 + (i8 ^ 0x65 | i9)) % 128;
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                            // Transport problems, such as no connection or a timeout, arrive here
                            // instead of in onResponse, and toFailure(throwable) turns them into a
                            // Failure.
                            callbackCounter = (callbackGuard + 85) % 128;
                            listener.onFailure(RequestTask.failureFromThrowable(RequestTask.this, throwable), RequestTask.this.getTag());
                            int i6 = callbackGuard + 22;
                            callbackCounter = (~i6 + (i6 << 1)) % 128;
                        }
                    });
                    int i2 = guard;
                    stateIndex = (-2 - ~(((i2 | 0x78) << 1) - (i2 ^ 0x78))) % 128;
                    int i3 = stateIndex;
                    int i4 = i3 ^ 0x55;
                    guard = (((i3 & 0x55 | i4) << 1) - ~-i4 - 1) % 128;
                    return;
                }
                // -2 - ~x equals x - 1, so i2 is stateIndex + 9.
                int i2 = -2 - ~(stateIndex + 10);
                int i3 = i2 % 128;
                guard = i3;
                if (i2 % 2 == 0) {
                    throw new ArithmeticException();
                }
                // A stored result that is a Failure is reported as a failure. Any other non-null
                // stored object counts as success.
                if (result instanceof Failure) {
                    int i4 = ((i3 | 0x72) << 1) - (i3 ^ 0x72) - 1;
                    stateIndex = i4 % 128;
                    listener.onFailure((Failure) result, getTag());
                    if (i4 % 2 != 0) {
                        throw new ArithmeticException();
                    }
                } else {
                    listener.onSuccess(getTag());
                    stateIndex = (guard + 107) % 128;
                }
                int i4 = guard;
                stateIndex = (-2 - ~((i4 ^ 0x40) + ((i4 & 0x40) << 1))) % 128;
            } catch (RequestException e) {
                listener.onFailure(toFailure(e), getTag());
                int i2 = stateIndex;
                int i3 = i2 ^ 0x55;
                guard = (((i2 & 0x55 | i3) << 1) - ~-i3 - 1) % 128;
            }
        }
    }

    @POST
    Call<ResponseBody> postRequest(@Url String str, @HeaderMap Map<String, String> map, @Body RequestBody requestBody);
}
