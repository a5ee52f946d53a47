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

import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface TokenService {
    @POST
    Call<ResponseBody> deleteToken(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    class DeleteTokenTask extends BaseRequest4 {
        // Counters driving the opaque branch checks below.
        private static int branchMark;
        private static int branchSeed = 1;

        DeleteTokenTask() {
        }

        public static DeleteTokenTask.Builder createBuilder() {
            Builder builder = new DeleteTokenTask.Builder();
            int next = branchMark + 107;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }

            return builder;
        }

        public void execute(String tag, RequestContext context, CardInfo2 request, final TracingCallback callback, JSONObject object) {
            super.prepare(tag, context.getName(), request);
            final RequestFactory.RequestBuilder listener = Analytics.create(CvmConfig.DELETE_TOKEN, AnalyticsSource.DEFAULT).withValue(AnalyticsKey.STATUS, context.getStatus()).withValue(AnalyticsKey.NAME, context.getName());

            try {
                ServiceLocator.getBeneficiaryList().getService(TokenService.class)
                        .deleteToken(buildUrl(ActionKind.DELETE_TOKEN), this.buildHeaders(object),
                        this.buildBody(object)).enqueue(new Callback<ResponseBody>() {
                    private static int callbackSeed = 1;
                    private static int callbackMark;

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        int seed = callbackSeed;
                        int sum = ((seed | 11) << 1) - (seed ^ 11);
                        callbackMark = sum % 128;
                        if (sum % 2 != 0) {
                            response.isSuccessful();
                            throw null;
                        }
                        if (response.isSuccessful()) {
                            callback.onSuccess(DeleteTokenTask.this.getTag());
                            listener.resetCounters();
                            int mark = callbackMark;
                            callbackSeed = (-2 - ~(((mark | 68) << 1) - (mark ^ 68))) % 128;
                        } else {
                            callback.onFailure2(DeleteTokenTask.this.toFailure(response));
                            listener.withFailure(new Failure(Failure.Type.DELETE_TOKEN_ERROR,
                                    DeleteTokenTask.this.toFailure(response).getMessage()));
                            listener.resetCounters();
                            int current = callbackSeed;
                            callbackMark = (-2 - ~((current & 78) + (current | 78))) % 128;
                        }

                        int current = callbackSeed;
                        int common = current & 119;
                        int merged = current ^ 119 | common;
                        int total = (common ^ merged) + ((merged & common) << 1);
                        callbackMark = total % 128;
                        if (total % 2 != 0) {
                            throw new ArithmeticException();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable error) {
                        callback.onFailure2(DeleteTokenTask.this.toFailure(error));
                        listener.withFailure(new Failure(Failure.Type.DELETE_TOKEN_ERROR,
                                DeleteTokenTask.this.toFailure(error).getMessage()));
                        listener.resetCounters();
                        int seed = callbackSeed;
                        int common = seed & 47;
                        int total = common - ~(seed ^ 47 | common) - 1;
                        callbackMark = total % 128;
                        if (total % 2 != 0) {
                            throw null;
                        }
                    }
                });

                int seed = branchSeed;
                branchMark = (((seed | 59) << 1) - (seed ^ 59)) % 128;
            } catch (RequestException e) {
                callback.onFailure2(this.toFailure(e));
            }

            int seed = branchSeed;
            int common = seed & 79;
            int merged = seed | 79;
            branchMark = (((common | merged) << 1) - (merged ^ common)) % 128;
        }

        public static class Builder {
            private static int builderMark;
            private static int builderSeed = 1;
            private static char[] grid = {};
            private static char gridSize = '\u0005';

            public DeleteTokenTask build() {
                DeleteTokenTask task = new DeleteTokenTask();
                int next = builderMark + 41;
                builderSeed = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }

                return task;
            }

            @Override
            public String toString() {
                int next = builderSeed + 91;
                builderMark = next % 128;
                byte shift;
                int length;
                if (next % 2 != 0) {
                    shift = (byte) (60 % (ViewConfiguration.getFadingEdgeLength() << 13));
                    length = 31 >>> ViewConfiguration.getJumpTapTimeout() / 41;
                } else {
                    shift = (byte) (60 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 63;
                }

                return decode(shift,
                        "",
                        length).intern();
            }

            // Decodes character pairs through the grid, then applies a fixed XOR mask.
            private static String decode(byte shift, String encoded, int length) {
                char[] input = encoded != null ? encoded.toCharArray() : null;
                String result;
                synchronized (PairDecoderState.lock) {
                    char[] table = grid;
                    char size = gridSize;
                    char[] output = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        output[pairLength] = (char) (input[pairLength] - shift);
                    } else {
                        pairLength = length;
                    }
                    int index = 0;
                    if (pairLength > 1) {
                        PairDecoderState.position = 0;
                        while (PairDecoderState.position < pairLength) {
                            PairDecoderState.first = input[PairDecoderState.position];
                            PairDecoderState.second = input[PairDecoderState.position + 1];
                            if (PairDecoderState.first == PairDecoderState.second) {
                                output[PairDecoderState.position] = (char) (PairDecoderState.first - shift);
                                output[PairDecoderState.position + 1] = (char) (PairDecoderState.second - shift);
                            } else {
                                PairDecoderState.firstRow = PairDecoderState.first / size;
                                PairDecoderState.firstColumn = PairDecoderState.first % size;
                                PairDecoderState.secondRow = PairDecoderState.second / size;
                                PairDecoderState.secondColumn = PairDecoderState.second % size;
                                if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                                    PairDecoderState.firstRow = (PairDecoderState.firstRow + size - 1) % size;
                                    PairDecoderState.secondRow = (PairDecoderState.secondRow + size - 1) % size;
                                    int firstRow = PairDecoderState.firstRow;
                                    int firstColumn = PairDecoderState.firstColumn;
                                    int secondRow = PairDecoderState.secondRow;
                                    int secondColumn = PairDecoderState.secondColumn;
                                    output[PairDecoderState.position] = table[firstRow * size + firstColumn];
                                    output[PairDecoderState.position + 1] = table[secondRow * size + secondColumn];
                                } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                                    PairDecoderState.firstColumn = (PairDecoderState.firstColumn + size - 1) % size;
                                    PairDecoderState.secondColumn = (PairDecoderState.secondColumn + size - 1) % size;
                                    int firstRow = PairDecoderState.firstRow;
                                    int firstColumn = PairDecoderState.firstColumn;
                                    int secondRow = PairDecoderState.secondRow;
                                    int secondColumn = PairDecoderState.secondColumn;
                                    output[PairDecoderState.position] = table[firstRow * size + firstColumn];
                                    output[PairDecoderState.position + 1] = table[secondRow * size + secondColumn];
                                } else {
                                    int firstRow = PairDecoderState.firstRow;
                                    int secondColumn = PairDecoderState.secondColumn;
                                    int secondRow = PairDecoderState.secondRow;
                                    int firstColumn = PairDecoderState.firstColumn;
                                    output[PairDecoderState.position] = table[firstRow * size + secondColumn];
                                    output[PairDecoderState.position + 1] = table[secondRow * size + firstColumn];
                                }
                            }
                            PairDecoderState.position += 2;
                        }
                    }
                    for (; index < length; index++) {
                        output[index] ^= 13722;
                    }
                    result = new String(output);
                }
                return result;
            }

            Builder() {
            }
        }
    }
}
