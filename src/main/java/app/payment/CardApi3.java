package app.payment;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public interface CardApi3 {

    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    class CardRequestHandler extends BaseRequest4 {

        // Control-flow counters.
        private static int sequence = 1;
        private static int parity;

        CardRequestHandler() {
        }

        public static Builder newBuilder() {
            Builder builder = new Builder();
            int current = parity;
            int doubled = (current | 0x49) << 1;
            int negated = -(current ^ 0x49);
            sequence = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            return builder;
        }

        // Builds the failure for an unsuccessful response on behalf of the callbacks.
        static Failure responseFailureOf(CardRequestHandler handler, Response response) {
            int current = parity;
            int sum = (current & 0x68) + (current | 0x68) - 1;
            sequence = sum % 128;
            if (sum % 2 == 0) {
                handler.toFailure(response);
                throw null;
            }
            Failure failure = handler.toFailure(response);
            int next = parity;
            int total = (next & 0x19) + (next | 0x19);
            sequence = total % 128;
            if (total % 2 == 0) {
                throw null;
            }
            return failure;
        }

        // Builds the failure for a transport error on behalf of the callbacks.
        static Failure errorFailureOf(CardRequestHandler handler, Throwable error) {
            int current = parity;
            int shifted = (current ^ 0x4b | current & 0x4b) << 1;
            int negated = -(current & ~0x4b | ~current & 0x4b);
            int sum = (shifted & negated) + (negated | shifted);
            sequence = sum % 128;
            if (sum % 2 == 0) {
                handler.toFailure(error);
                throw null;
            }
            Failure failure = handler.toFailure(error);
            parity = (sequence + 93) % 128;
            return failure;
        }

        public void execute(String path, CardInfo2 request, PaymentOperation operation, JSONObject data, Map<String, String> headerMap) {
            parity = (sequence + 93) % 128;
            super.prepare(path, request);
            attach(operation);

            try {
                Call<ResponseBody> call = ServiceLocator.getBeneficiaryList().getService(CardApi3.class)
                        .post(buildUrl(ActionKind.POST_CARD_PAYMENT), buildHeaders(data, operation.getValues()),
                                buildBody(data));

                Object res = lookupResponse(data.toString(), call.request().url().toString());
                if (res == null) {
                    call.enqueue(new Callback<ResponseBody>() {
                        private static int parity;
                        private static int sequence = 1;
                        private static char[] table = {};

                        @Override
                        public void onResponse(Call<ResponseBody> requestCall, Response<ResponseBody> response) {
                            sequence = (parity + 25) % 128;
                            Map<String, String> guardMap = StringDecryptor.createStaticMap(response.headers()
                                    .get(decode(true, new int[]{}, null).intern()));
                            if (guardMap == null) {
                                int next = sequence + 123;
                                parity = next % 128;
                                if (next % 2 != 0) {
                                    operation.getValues();
                                    throw null;
                                }
                                guardMap = operation.getValues();
                            }
                            new AbstractStep() {

                                private static int parity;
                                private static int sequence = 1;

                                @Override
                                public void onExecute() {
                                    parity = (-2 - ~(sequence + 76)) % 128;
                                    if (!response.isSuccessful()) {
                                        operation.onFailure(CardRequestHandler.responseFailureOf(CardRequestHandler.this, response));
                                        sequence = (parity + 3) % 128;
                                    } else {
                                        int current = parity;
                                        int flipped = current ^ 0x5d;
                                        int sum = ((current & 0x5d | flipped) << 1) - ~-flipped - 1;
                                        sequence = sum % 128;
                                        if (sum % 2 == 0) {
                                            operation.execute();
                                            throw null;
                                        }
                                        operation.execute();
                                    }
                                    int current = parity;
                                    int flipped = current ^ 0x27;
                                    int carried = (current & 0x27) << 1;
                                    int sum = (flipped & carried) + (carried | flipped);
                                    sequence = sum % 128;
                                    if (sum % 2 == 0) {
                                        throw null;
                                    }
                                }
                            }.execute(guardMap);
                            int next = sequence + 107;
                            parity = next % 128;
                            if (next % 2 != 0) {
                                throw new ArithmeticException();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> requestCall, Throwable throwable) {
                            new AbstractStep() {

                                private static int parity;
                                private static int sequence = 1;

                                @Override
                                public void onExecute() {
                                    int next = parity + 43;
                                    sequence = next % 128;
                                    if (next % 2 == 0) {
                                        operation.onFailure(CardRequestHandler.errorFailureOf(CardRequestHandler.this, throwable));
                                        throw new ArithmeticException();
                                    }
                                    operation.onFailure(CardRequestHandler.errorFailureOf(CardRequestHandler.this, throwable));
                                    int current = sequence;
                                    int common = current & 9;
                                    int exclusive = (current | 9) & ~common;
                                    int carried = common << 1;
                                    int sum = (exclusive & carried) + (exclusive | carried);
                                    parity = sum % 128;
                                    if (sum % 2 != 0) {
                                        throw new ArithmeticException();
                                    }
                                }
                            }.execute(operation.getValues());
                            int next = sequence + 1;
                            parity = next % 128;
                            if (next % 2 != 0) {
                                throw null;
                            }
                        }

                        // Decodes a slice of the packed table into a string.
                        private static String decode(boolean reverse, int[] params, String flags) {
                            byte[] flagBytes = flags != null ? flags.getBytes(StandardCharsets.ISO_8859_1) : null;
                            String result;
                            synchronized (DecodeState2.lock) {
                                int start = params[0];
                                int length = params[1];
                                int offset = params[2];
                                int rotation = params[3];
                                char[] source = table;
                                char[] chars = new char[length];
                                System.arraycopy(source, start, chars, 0, length);
                                if (flagBytes != null) {
                                    char[] unpacked = new char[length];
                                    DecodeState2.index = 0;
                                    char previous = '\0';
                                    while (DecodeState2.index < length) {
                                        if (flagBytes[DecodeState2.index] == 1) {
                                            unpacked[DecodeState2.index] = (char) ((chars[DecodeState2.index] << 1) + 1 - previous);
                                        } else {
                                            unpacked[DecodeState2.index] = (char) ((chars[DecodeState2.index] << 1) - previous);
                                        }
                                        previous = unpacked[DecodeState2.index];
                                        DecodeState2.index++;
                                    }
                                    chars = unpacked;
                                }
                                if (rotation > 0) {
                                    char[] copy = new char[length];
                                    System.arraycopy(chars, 0, copy, 0, length);
                                    int tail = length - rotation;
                                    System.arraycopy(copy, 0, chars, tail, rotation);
                                    System.arraycopy(copy, rotation, chars, 0, tail);
                                }
                                if (reverse) {
                                    char[] reversed = new char[length];
                                    DecodeState2.index = 0;
                                    while (DecodeState2.index < length) {
                                        reversed[DecodeState2.index] = chars[length - DecodeState2.index - 1];
                                        DecodeState2.index++;
                                    }
                                    chars = reversed;
                                }
                                if (offset > 0) {
                                    DecodeState2.index = 0;
                                    while (DecodeState2.index < length) {
                                        chars[DecodeState2.index] = (char) (chars[DecodeState2.index] - params[2]);
                                        DecodeState2.index++;
                                    }
                                }
                                result = new String(chars);
                            }
                            return result;
                        }
                    });
                    int low = parity & 1;
                    int mixed = parity ^ 1 | low;
                    sequence = ((low ^ mixed) + ((mixed & low) << 1)) % 128;
                } else {
                    int gn = sequence + 45;
                    parity = gn % 128;
                    if (gn % 2 != 0) {
                        throw null;
                    }
                    if (res instanceof Failure) {
                        int masked = parity & 0x41;
                        int mixed = ((parity | 0x41) & ~masked) - ~(masked << 1) - 1;
                        sequence = mixed % 128;
                        operation.onFailure((Failure) res);
                        if (mixed % 2 == 0) {
                            throw null;
                        }
                        int flipped = sequence ^ 5;
                        parity = (((sequence & 5 | flipped) << 1) - flipped) % 128;
                    } else {
                        operation.execute();
                        int ored = sequence | 0x49;
                        int shifted = ored << 1;
                        int negated = -(~(sequence & 0x49) & ored);
                        parity = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
                    }
                    int masked = sequence & 0x1b;
                    parity = (((sequence | 0x1b) & ~masked) + (masked << 1)) % 128;
                    return;
                }
            } catch (ReflectiveFailureException v) {
                operation.onFailure(toFailure(v));
            }
            int current = sequence;
            int low = current & 0x1f;
            int high = current | 0x1f;
            int sum = ((low | high) << 1) - (high ^ low);
            parity = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
        }

        public static class Builder {

            private static int parity;
            private static int sequence = 1;
            private static char[] table = {};
            private static char gridSize = '\u0005';

            Builder() {
            }

            @Override
            public String toString() {
                sequence = (parity + 43) % 128;

                String a = decode((byte) (KeyEvent.getDeadChar(0, 0) + 119),
                        "",
                        102 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
                parity = (sequence + 11) % 128;

                return a;
            }

            public CardRequestHandler build() {
                CardRequestHandler handler = new CardRequestHandler();
                int next = parity + 35;
                sequence = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return handler;
            }

            // Decodes a string by pairwise lookups in a square character grid.
            private static String decode(byte shift, String source, int length) {
                char[] input = source != null ? source.toCharArray() : null;
                String result;
                synchronized (DecodeState3.lock) {
                    char[] grid = table;
                    char size = gridSize;
                    char[] out = new char[length];
                    int pairLimit;
                    if (length % 2 != 0) {
                        pairLimit = length - 1;
                        out[pairLimit] = (char) (input[pairLimit] - shift);
                    } else {
                        pairLimit = length;
                    }
                    int position = 0;
                    if (pairLimit > 1) {
                        DecodeState3.position = 0;
                        while (DecodeState3.position < pairLimit) {
                            DecodeState3.first = input[DecodeState3.position];
                            DecodeState3.second = input[DecodeState3.position + 1];
                            if (DecodeState3.first == DecodeState3.second) {
                                out[DecodeState3.position] = (char) (DecodeState3.first - shift);
                                out[DecodeState3.position + 1] = (char) (DecodeState3.second - shift);
                            } else {
                                DecodeState3.firstRow = DecodeState3.first / size;
                                DecodeState3.firstColumn = DecodeState3.first % size;
                                DecodeState3.secondRow = DecodeState3.second / size;
                                DecodeState3.secondColumn = DecodeState3.second % size;
                                if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                                    DecodeState3.firstRow = (DecodeState3.firstRow + size - 1) % size;
                                    DecodeState3.secondRow = (DecodeState3.secondRow + size - 1) % size;
                                    out[DecodeState3.position] = grid[DecodeState3.firstRow * size + DecodeState3.firstColumn];
                                    out[DecodeState3.position + 1] = grid[DecodeState3.secondRow * size + DecodeState3.secondColumn];
                                } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                                    DecodeState3.firstColumn = (DecodeState3.firstColumn + size - 1) % size;
                                    DecodeState3.secondColumn = (DecodeState3.secondColumn + size - 1) % size;
                                    out[DecodeState3.position] = grid[DecodeState3.firstRow * size + DecodeState3.firstColumn];
                                    out[DecodeState3.position + 1] = grid[DecodeState3.secondRow * size + DecodeState3.secondColumn];
                                } else {
                                    out[DecodeState3.position] = grid[DecodeState3.firstRow * size + DecodeState3.secondColumn];
                                    out[DecodeState3.position + 1] = grid[DecodeState3.secondRow * size + DecodeState3.firstColumn];
                                }
                            }
                            DecodeState3.position += 2;
                        }
                    }

                    for (; position < length; position++) {
                        out[position] ^= 0x359a;
                    }

                    result = new String(out);
                }
                return result;
            }

        }

    }

}
