/*
 * Defines one Retrofit POST endpoint, which takes a full URL, a header map and a JSON body, and a
 * ConfigFlags request type that sends through it. ConfigFlags.send gets the Key2 service from
 * ServiceLocator, builds the URL and headers, and enqueues the call. Each outcome (an HTTP
 * response, a transport failure or a SetupException) goes to an AbstractStep whose onExecute calls
 * onSuccess with a parsed body or onFailure with a Failure. RequestFactory builds ConfigFlags
 * instances. Most methods also advance paired static counters kept modulo 128, and several
 * branches throw depending on whether a counter sum is even or odd.
 */
package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Url;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public interface Key2 {
    @POST
    Call<ResponseBody> request(@Url String url, @HeaderMap Map<String, String> headers, @Body JSONObject body);

    class ConfigFlags extends BaseRequest4 {
        /**
         * lastState and nextState are shared by every ConfigFlags on every thread; each update is
         * reduced modulo 128, so nonnegative results stay in 0..127.
         */
        private static int lastState;
        private static int nextState = 1;

        ConfigFlags() {}

        public static RequestFactory createFactory() {
            RequestFactory t9Factory = new RequestFactory();
            int value = nextState;
            int masked = value & 0x55;
            // masked plus (value ^ 0x55 | masked) equals value + 0x55, so with nextState at its
            // initial 1 this stores 86.
            lastState = ((masked + (value ^ 0x55 | masked)) % 128);
            return t9Factory;
        }

        // The static helpers below update the state counters around each delegated call.
        static Failure failureFromSetup(ConfigFlags request, Throwable error) {
            // The first store gives lastState + 101, but the later store replaces it. The net
            // effect is nextState = lastState + 7 (0 gives 7), because (c ^ 8) + ((c & 8) << 1) is
            // c + 8 and ~sum + (sum << 1) is sum - 1.
            int value = lastState;
            nextState = ((value & 0x65) + (value | 0x65)) % 128;
            Failure failure = request.toFailure(error);
            int current = lastState;
            int sum = (current ^ 8) + ((current & 8) << 1);
            nextState = (~sum + (sum << 1)) % 128;
            return failure;
        }

        static JSONObject bodyFrom(ConfigFlags request, Response response) {
            // With lastState at 0, value is 123, which is odd, so the parsed body is returned;
            // when value is even, the response is parsed and then throw null raises a
            // NullPointerException.
            int value = lastState + 123;
            nextState = value % 128;
            if (value % 2 == 0) {
                request.parseResponse(response);
                throw null;
            }
            return request.parseResponse(response);
        }

        static Failure failureFrom(ConfigFlags request, Response response) {
            // value is lastState + 11, and an even value throws ArithmeticException after the
            // Failure is built. The later sum, (c & 0xc) + (c | 0xc) - 1, is again lastState + 11,
            // so unless lastState changes in between it is odd here too and the Failure is
            // returned.
            int value = lastState + 11;
            nextState = value % 128;
            Failure failure = request.toFailure(response);
            if (value % 2 == 0) {
                throw new ArithmeticException();
            }
            int current = lastState;
            int sum = (current & 0xc) + (current | 0xc) - 1;
            nextState = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
            return failure;
        }

        static Failure failureFromCall(ConfigFlags request, Throwable error) {
            // These mask steps compute nextState + 0x49 (73): differing is value ^ 0x49, carry is
            // twice the shared bits, and ((a | b) << 1) - (a ^ b) equals a + b.
            int value = nextState;
            int common = value & 0x49;
            int differing = (value | 0x49) & ~common;
            int carry = common << 1;
            lastState = (((differing | carry) << 1) - (differing ^ carry)) % 128;
            Failure failure = request.toFailure(error);
            // Starting from nextState 1, this is 88, which is even, so the Failure is returned; an
            // odd sum throws ArithmeticException instead.
            int next = nextState + 87;
            lastState = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return failure;
        }

        public void send(final ServiceCallback serviceCallback, JSONObject requestBody) {
            attach(serviceCallback);
            try {
                if (false) {
                    throw (SetupException) null;
                }
                // enqueue sends the request asynchronously. Retrofit calls onResponse for any HTTP
                // status, error codes included, and calls onFailure only when no response arrived,
                // such as on a network error. The URL is built for ActionKind.REQUEST, and the
                // headers are built from the same body that is sent.
                ServiceLocator.getBeneficiaryList().getService(Key2.class).request(buildUrl(ActionKind.REQUEST), buildHeaders(requestBody), requestBody).enqueue(new Callback<ResponseBody>() {
                    // These fields are static members of the anonymous Callback class, so every
                    // callback created by send shares them.
                    private static boolean fromBytes = true;
                    private static int lastState;
                    private static int shift = 253;
                    private static boolean fromChars = true;
                    private static int nextState = 1;
                    private static char[] table = {};

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The two branches differ only in the offset passed to decode for the
                        // header name. In both, a null map from createStaticMap makes the step run
                        // with the callback's own values.
                        int value = lastState + 107;
                        nextState = value % 128;
                        Map<String, String> map;
                        if (value % 2 == 0) {
                            map = StringDecryptor.createStaticMap(response.headers().get(decode("", 2025 >>> (byte) KeyEvent.getModifierMetaStateMask(), null, null).intern()));
                            if (map == null) {
                                map = serviceCallback.getValues();
                                lastState = (nextState + 101) % 128;
                            }
                        } else {
                            map = StringDecryptor.createStaticMap(response.headers().get(decode("", (byte) KeyEvent.getModifierMetaStateMask() + 128, null, null).intern()));
                            if (map == null) {
                                map = serviceCallback.getValues();
                                lastState = (nextState + 101) % 128;
                            }
                        }
                        // The outcome is reported from an AbstractStep run with the chosen map
                        // rather than from onResponse itself.
                        new AbstractStep() {
                            private static int lastState;
                            private static int nextState = 1;

                            @Override
                            public void onExecute() {
                                int value = nextState;
                                // These lines compute nextState + 0x13 (19). From the initial
                                // nextState of 1 the sum is 20, which is even, so the odd branch
                                // that calls isSuccessful and throws NullPointerException is
                                // skipped.
                                int common = value & 0x13;
                                int differing = (value | 0x13) & ~common;
                                int carry = common << 1;
                                int sum = (differing ^ carry) + ((differing & carry) << 1);
                                lastState = sum % 128;
                                try {
                                    if (false) {
                                        throw (BaseRequest4.RequestException) null;
                                    }
                                    if (sum % 2 != 0) {
                                        response.isSuccessful();
                                        throw new NullPointerException();
                                    }
                                    // isSuccessful is true for HTTP 2xx codes, which go to
                                    // onSuccess with the body parsed by bodyFrom; every other
                                    // status goes to onFailure with a Failure from failureFrom.
                                    if (response.isSuccessful()) {
                                        int current = nextState;
                                        // (current ^ 2) + ((current & 2) << 1) - 1 is current + 1;
                                        // an odd result throws after onSuccess has already run.
                                        int next = (current ^ 2) + ((current & 2) << 1) - 1;
                                        lastState = next % 128;
                                        serviceCallback.onSuccess(bodyFrom(ConfigFlags.this, response));
                                        if (next % 2 != 0) {
                                            throw null;
                                        }
                                    } else {
                                        serviceCallback.onFailure(failureFrom(ConfigFlags.this, response));
                                        int current = lastState;
                                        int low = current & 5;
                                        // This equals lastState + 5.
                                        nextState = (low + (current ^ 5 | low)) % 128;
                                    }
                                    int current = nextState;
                                    int masked = current & 0x2d;
                                    // This evaluates to nextState + 45: the masked-out bits give
                                    // current ^ 45, and subtracting ~(masked << 1) and then 1 adds
                                    // back twice the shared bits.
                                    lastState = (((current | 0x2d) & ~masked) - ~(masked << 1) - 1) % 128;
                                } catch (BaseRequest4.RequestException requestException) {
                                    // A RequestException thrown inside the try is reported through
                                    // the Failure it carries.
                                    serviceCallback.onFailure(requestException.getFailure());
                                }
                                // An even lastState + 29 throws NullPointerException after the
                                // result has been reported.
                                int tail = lastState + 29;
                                nextState = tail % 128;
                                if (tail % 2 == 0) {
                                    throw null;
                                }
                            }
                        }.execute(map);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, final Throwable th) {
                        // Transport failures take the same AbstractStep route, run with the
                        // callback's values since no response exists here.
                        new AbstractStep() {
                            private static int nextState = 1;
                            private static int lastState;

                            @Override
                            public void onExecute() {
                                int value = lastState;
                                // -2 - ~x equals x - 1 and the inner term is value + 100, so
                                // nextState becomes lastState + 99.
                                nextState = (-2 - ~(((value | 0x64) << 1) - (value ^ 0x64))) % 128;
                                serviceCallback.onFailure(failureFromCall(ConfigFlags.this, th));
                                int current = nextState;
                                // toggled is current ^ 13 and carry is twice the shared bits, so
                                // lastState becomes nextState + 13.
                                int toggled = current & ~0xd | ~current & 0xd;
                                int carry = (current & 0xd) << 1;
                                lastState = ((toggled ^ carry) + ((carry & toggled) << 1)) % 128;
                            }
                        }.execute(serviceCallback.getValues());
                        // The sum is nextState + 35; an odd sum throws NullPointerException after
                        // execute has returned.
                        int value = nextState + 35;
                        lastState = value % 128;
                        if (value % 2 != 0) {
                            throw null;
                        }
                    }

                    // Decodes an obfuscated string constant.
                    private static String decode(String encoded, int offset, int[] codes, String text) {
                        // The flags fromBytes and fromChars pick which input array is read, and
                        // the other inputs may be null.
                        char[] chars = text != null ? text.toCharArray() : null;
                        byte[] bytes;
                        try {
                            bytes = encoded != null ? encoded.getBytes("") : null;
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalStateException(e);
                        }
                        String result;
                        // ByteTable.index and ByteTable.length are read and written only while
                        // ByteTable.lock is held, so concurrent decodes cannot interleave their
                        // positions.
                        synchronized (ByteTable.lock) {
                            char[] source = table;
                            int delta = shift;
                            if (fromBytes) {
                                char[] out = new char[ByteTable.length = bytes.length];
                                ByteTable.index = 0;
                                while (ByteTable.index < ByteTable.length) {
                                    // Output is filled in reverse: position k reads input element
                                    // length - 1 - k, adds offset, looks that index up in table
                                    // and subtracts shift. For example, with length 3, out[0] uses
                                    // bytes[2].
                                    out[ByteTable.index] = (char) (source[bytes[ByteTable.length - 1 - ByteTable.index] + offset] - delta);
                                    ByteTable.index = ByteTable.index + 1;
                                }
                                return new String(out);
                            }
                            if (fromChars) {
                                char[] out = new char[ByteTable.length = chars.length];
                                ByteTable.index = 0;
                                while (ByteTable.index < ByteTable.length) {
                                    // Here and in the codes branch, the offset is subtracted from
                                    // the input value before the lookup instead of added.
                                    out[ByteTable.index] = (char) (source[chars[ByteTable.length - 1 - ByteTable.index] - offset] - delta);
                                    ByteTable.index = ByteTable.index + 1;
                                }
                                return new String(out);
                            }
                            char[] out = new char[ByteTable.length = codes.length];
                            ByteTable.index = 0;
                            while (ByteTable.index < ByteTable.length) {
                                out[ByteTable.index] = (char) (source[codes[ByteTable.length - 1 - ByteTable.index] - offset] - delta);
                                ByteTable.index = ByteTable.index + 1;
                            }
                            result = new String(out);
                        }
                        return result;
                    }
                });
            } catch (SetupException e) {
                // The anonymous AbstractStep below captures these final copies of the exception
                // and the callback.
                final SetupException setupException = e;
                final ServiceCallback serviceCallback2 = serviceCallback;
                new AbstractStep() {
                    private static int nextState = 1;
                    private static int lastState;

                    @Override
                    public void onExecute() {
                        // From lastState 0, value is 109, which is odd, so the failure is reported
                        // once by the second call; an even value reports it and then throws
                        // ArithmeticException.
                        int value = lastState + 109;
                        nextState = (value % 128);
                        if (value % 2 == 0) {
                            serviceCallback2.onFailure(failureFromSetup(ConfigFlags.this, setupException));
                            throw new ArithmeticException();
                        }
                        serviceCallback2.onFailure(failureFromSetup(ConfigFlags.this, setupException));
                        int i = lastState;
                        // (i & 5) + (i | 5) is i + 5; an even result throws after the failure has
                        // been reported.
                        int sum = (i & 5) + (i | 5);
                        nextState = sum % 128;
                        if (sum % 2 == 0) {
                            throw new ArithmeticException();
                        }
                    }
                }.execute(serviceCallback.getValues());
                int i = lastState;
                // This equals lastState + 87. The return skips the counter update after the try,
                // which runs only when the call was enqueued.
                nextState = ((((i ^ 88) + ((i & 88) << 1)) - 1) % 128);
                return;
            }
            int i = nextState;
            // toggled is i ^ 0x57 and carry is twice the shared bits, so lastState becomes
            // nextState + 87, and the next line sets nextState to that plus 87. For example,
            // nextState 1 gives lastState 88 and then nextState 47 (175 mod 128).
            int toggled = i & ~0x57 | ~i & 0x57;
            int carry = (i & 0x57) << 1;
            lastState = (((toggled | carry) << 1) - (carry ^ toggled)) % 128;
            i = lastState;
            nextState = ((((i ^ 88) + ((i & 88) << 1)) - 1) % 128);
        }

        public static class RequestFactory {
            private static int lastState;
            private static int nextState = 1;
            private static char[] table = {};
            /**
             * gridSize is the side length of the square grid that decode reads; with 5, cell index
             * n is at row n / 5 and column n % 5.
             */
            private static char gridSize = 5;

            RequestFactory() {}

            @Override
            public String toString() {
                int value = lastState;
                // nextState becomes lastState + 51, and lastState then becomes that plus 3, so
                // starting from 0 the pair ends at 51 and 54.
                nextState = ((value + 51) % 128);
                String decoded = decode((byte) (100 + TextUtils.indexOf("", "", 0)), "", 108 + Gravity.getAbsoluteGravity(0, 0)).intern();
                int value2 = nextState;
                lastState = ((value2 + 3) % 128);
                return decoded;
            }

            public ConfigFlags create() {
                ConfigFlags configFlags = new ConfigFlags();
                // From lastState 0, value is 31, which is odd, so the new ConfigFlags is returned;
                // an even value throws NullPointerException and the instance is dropped.
                int value = lastState + 31;
                nextState = value % 128;
                if (value % 2 == 0) {
                    throw null;
                }
                return configFlags;
            }

            // Decodes an obfuscated string constant using a grid cipher over the lookup table.
            private static String decode(byte b, String str, int i) {
                char[] chars = str != null ? str.toCharArray() : null;
                String result;
                synchronized (DecodeState.lock) {
                    char[] cArr = table;
                    char c = gridSize;
                    // i is the output length. Characters are handled in pairs, and for an odd i
                    // the last character is only shifted down by b and left out of the pair loop.
                    char[] cArr2 = new char[i];
                    int i2 = 0;
                    int i3 = i % 2;
                    if (i3 == 0) {
                        i3 = i;
                    } else {
                        i3 = i - 1;
                        cArr2[i3] = (char) (chars[i3] - b);
                    }
                    if (i3 > 1) {
                        DecodeState.index = 0;
                        while (DecodeState.index < i3) {
                            DecodeState.current = chars[DecodeState.index];
                            DecodeState.index1 = chars[DecodeState.index + 1];
                            // A pair of equal characters is not looked up in the grid; both are
                            // only shifted down by b.
                            if (DecodeState.current == DecodeState.index1) {
                                cArr2[DecodeState.index] = (char) (DecodeState.current - b);
                                cArr2[DecodeState.index + 1] = (char) (DecodeState.index1 - b);
                            } else {
                                // Each character is used as a grid cell index; for example, 7 with
                                // side 5 is row 1, column 2.
                                DecodeState.row1 = DecodeState.current / c;
                                DecodeState.col1 = DecodeState.current % c;
                                DecodeState.row2 = DecodeState.index1 / c;
                                DecodeState.col2 = DecodeState.index1 % c;
                                if (DecodeState.col1 == DecodeState.col2) {
                                    // When both cells share a column, each moves up one row;
                                    // adding c before the remainder wraps row 0 to row c - 1.
                                    DecodeState.row1 = (((DecodeState.row1 + c) - 1) % c);
                                    DecodeState.row2 = (((DecodeState.row2 + c) - 1) % c);
                                    cArr2[DecodeState.index] = cArr[(DecodeState.row1 * c) + DecodeState.col1];
                                    cArr2[DecodeState.index + 1] = cArr[(DecodeState.row2 * c) + DecodeState.col2];
                                } else if (DecodeState.row1 == DecodeState.row2) {
                                    // When both cells share a row, each moves left one column with
                                    // the same wrap.
                                    DecodeState.col1 = (((DecodeState.col1 + c) - 1) % c);
                                    DecodeState.col2 = (((DecodeState.col2 + c) - 1) % c);
                                    cArr2[DecodeState.index] = cArr[(DecodeState.row1 * c) + DecodeState.col1];
                                    cArr2[DecodeState.index + 1] = cArr[(DecodeState.row2 * c) + DecodeState.col2];
                                } else {
                                    // Otherwise the two cells swap columns and keep their own
                                    // rows, so the pair takes the opposite corners of their
                                    // rectangle.
                                    cArr2[DecodeState.index] = cArr[(DecodeState.row1 * c) + DecodeState.col2];
                                    cArr2[DecodeState.index + 1] = cArr[(DecodeState.row2 * c) + DecodeState.col1];
                                }
                            }
                            DecodeState.index = DecodeState.index + 2;
                        }
                    }
                    // Every output character, including the unpaired and shifted ones, is finally
                    // XORed with 13722.
                    while (i2 < i) {
                        cArr2[i2] = (char) (cArr2[i2] ^ 13722);
                        i2++;
                    }
                    result = new String(cArr2);
                }
                return result;
            }
        }
    }
}
