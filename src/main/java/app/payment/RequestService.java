/*
 * Declares a Retrofit POST endpoint whose URL and headers are supplied per call, and a handler
 * that drives it. RequestHandler.execute builds the URL and drops the call if it is a duplicate.
 * Otherwise it sends the JSON body asynchronously through the service from ServiceLocator and
 * reports the outcome to a ResultListener. Builder creates handlers, and its decode helper turns
 * stored character data back into text under a shared lock.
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
import app.payment.flow.ResultListener;

import android.text.TextUtils;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public interface RequestService {

    @POST
    Call<ResponseBody> postRequest(
            @Url String url, @HeaderMap Map<String, String> header, @Body JSONObject reqBody
    );



    class RequestHandler extends BaseRequest4 {

        /**
         * Package-private, so callers outside the package obtain handlers through builder().
         */
        RequestHandler() {
        }

        public static Builder builder() {
            return new Builder();
        }


        /**
         * Sends the request and delivers the result to the given callback
         * <p>
         *
         * @param callback  to be executed with result
         * @param reqObject request body, also used to build the headers
         */
        public void execute(
                ResultListener callback,
                JSONObject reqObject) {

            // A RequestException from building the URL or the headers is caught below and reported
            // through toFailure, so the listener still hears of it.
            try {

                String url = buildUrl(ActionKind.REQUEST_URL);

                // A URL judged a duplicate ends the call with no callback at all, so the listener
                // must not wait for one.
                if (isDuplicate(url, null)) {
                    return;
                }

                // enqueue returns at once; the result arrives later on one of the two callback
                // methods below.
                ServiceLocator.getBeneficiaryList()
                        .getService(RequestService.class)
                        .postRequest(url, buildHeaders(reqObject), reqObject)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(
                                    Call<ResponseBody> call
                                    , Response<ResponseBody> response) {

                                // The status is logged before parsing, for both successful and
                                // error responses.
                                logResponse(url, response.code(), null);

                                try {

                                    // isSuccessful is true for codes 200 to 299. For example, 201
                                    // goes to parseResponse and 404 goes to toFailure(response).
                                    if (response.isSuccessful())
                                        callback.onSuccess(parseResponse(response));
                                    else
                                        callback.onFailure(toFailure(response));

                                } catch (RequestException e) {
                                    // A RequestException thrown while parsing or converting is
                                    // reported with its own failure instead of being wrapped
                                    // again.
                                    callback.onFailure(e.getFailure());
                                }

                            }

                            @Override
                            public void onFailure(
                                    Call<ResponseBody> call
                                    , Throwable t) {

                                // Network errors and cancelled calls land here, with no HTTP
                                // status to report.
                                callback.onFailure(toFailure(t));

                            }
                        });

            } catch (RequestException e) {
                // Only failures before the request is sent reach this catch; errors during the
                // response are handled inside the callbacks.
                callback.onFailure(toFailure(e));
            }

        }


        public static class Builder {

            /**
             * These statics select and parameterize decode. decodeBytes is checked first, so with
             * both flags true only the byte branch runs.
             */
            private static boolean decodeChars = true;
            private static boolean decodeBytes = true;
            /**
             * charShift is subtracted from each table entry looked up during decoding.
             */
            private static int charShift = 81;
            private static char[] alphabet = {};

            Builder() {

            }

            @Override
            public String toString() {
                return decode("", TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, null).intern();
            }


            public RequestHandler build() {

                return new RequestHandler();

            }

            /**
             * Decodes an obfuscated string constant through the lookup table, reading the input backwards.
             */
            private static String decode(String encoded, int offset, int[] codes, String text) {
                // Either input may be null here, but the branch that runs dereferences its own
                // input, so that argument must be non-null.
                char[] textChars = text != null ? text.toCharArray() : null;
                // ISO-8859-1 maps each char below 256 to one byte, so bytes has one entry per
                // char; Java bytes are signed, so a char above 127 yields a negative value before
                // offset is added.
                byte[] bytes = encoded != null ? encoded.getBytes(StandardCharsets.ISO_8859_1) : null;
                String decoded;
                // DecodeState.length and index are shared statics, so the lock keeps concurrent
                // decodes from overwriting each other's loop counters.
                synchronized (DecodeState.LOCK) {
                    char[] table = alphabet;
                    int shift = charShift;
                    if (decodeBytes) {
                        char[] out = new char[DecodeState.length = bytes.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            // Output position i reads input position length-1-i, so the result
                            // comes out reversed; with length 3, out[0] comes from bytes[2]. This
                            // branch adds offset, while the other two subtract it.
                            out[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1 - DecodeState.index] + offset] - shift);
                            DecodeState.index++;
                        }
                        return new String(out);
                    }
                    if (decodeChars) {
                        char[] out = new char[DecodeState.length = textChars.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            out[DecodeState.index] = (char) (table[textChars[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                            DecodeState.index++;
                        }
                        return new String(out);
                    }
                    // Reached only when both flags are false; codes then supplies the input.
                    char[] out = new char[DecodeState.length = codes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[codes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    decoded = new String(out);
                }
                return decoded;
            }

        }


    }


}
