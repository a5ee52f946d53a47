package app.payment;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

/**
 * JSON API calls to the server
 */
public interface JsonApi {

    /**
     * Remote API call to the server with a JSON request and JSON response
     *
     * @param url     Request URL
     * @param headers Request headers
     * @param request JSON request body
     * @return A JSON response
     */
    @POST
    Call<JSONObject> postJson(
        @Url String url,
        @HeaderMap Map<String, String> headers,
        @Body JSONObject request);

    /**
     * Implements the JSON API calls
     */
    class ApiInvoker extends BaseRequest4 {

        ApiInvoker() {
        }

        /**
         * Creates a builder of {@link ApiInvoker}
         *
         * @return A new builder
         */
        public static RequestBuilder newRequestBuilder() {
            return new RequestBuilder();
        }

        /**
         * Builder of {@link ApiInvoker}
         */
        public static class RequestBuilder {

            private static int delta = 253;
            private static boolean fromBytes = true;
            private static boolean fromChars = true;
            private static char[] table = {};

            RequestBuilder() {
            }

            @Override
            public String toString() {
                return decode("",
                        (ViewConfiguration.getEdgeSlop() >> 16) + 127, null, null).intern();
            }

            /**
             * Builds a new instance of {@link ApiInvoker}
             *
             * @return A new {@link ApiInvoker}
             */
            public ApiInvoker newInstance() {
                return new ApiInvoker();
            }

            // Decodes a string through the lookup table, reading the codes in reverse order
            private static String decode(String bytes, int shift, int[] codes, String chars) {
                try {
                    char[] charCodes = chars != null ? chars.toCharArray() : null;
                    byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
                    String result;
                    synchronized (DecodeState.lock) {
                        char[] lookup = table;
                        int subtract = delta;
                        if (fromBytes) {
                            char[] decoded = new char[DecodeState.length = byteCodes.length];
                            DecodeState.index = 0;
                            while (DecodeState.index < DecodeState.length) {
                                decoded[DecodeState.index] = (char) (lookup[byteCodes[DecodeState.length - 1 - DecodeState.index] + shift] - subtract);
                                DecodeState.index++;
                            }
                            return new String(decoded);
                        }
                        if (fromChars) {
                            char[] decoded = new char[DecodeState.length = charCodes.length];
                            DecodeState.index = 0;
                            while (DecodeState.index < DecodeState.length) {
                                decoded[DecodeState.index] = (char) (lookup[charCodes[DecodeState.length - 1 - DecodeState.index] - shift] - subtract);
                                DecodeState.index++;
                            }
                            return new String(decoded);
                        }
                        char[] decoded = new char[DecodeState.length = codes.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            decoded[DecodeState.index] = (char) (lookup[codes[DecodeState.length - 1 - DecodeState.index] - shift] - subtract);
                            DecodeState.index++;
                        }
                        result = new String(decoded);
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }

        /**
         * Execute the REST request to the server
         * @param listener  Listener to receive callbacks
         * @param mode      Card scheme used to resolve the URL
         * @param request   Json request to send to the server
         */
        public void execute(
            final ServiceCallback2 listener,
            final CardScheme mode,
            final JSONObject request) {

            attach(listener);

            try {

                // Get the service locator to perform the API call
                final payment.BeneficiaryList servicesLocator = ServiceLocator.getBeneficiaryList();

                // Perform the call
                servicesLocator
                    .getService(JsonApi.class)
                    .postJson(buildUrl(ActionKind.JSON_REQUEST, mode), buildHeaders(request, listener.getValues()), request)
                    .enqueue(new ResponseListener(this, listener));

            } catch (final ReflectiveFailureException ex) {
                new AbstractStep() {
                    @Override
                    public void onExecute() {
                        listener.onFailure(toFailure(ex));
                    }
                }.execute(listener.getValues());
            }

        }

    }

}
