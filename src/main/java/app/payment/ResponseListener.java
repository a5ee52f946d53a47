/*
 * Receives the Retrofit outcome of a JSON call and passes it to a step task together with a header
 * map. A server response goes to ListenerSuccessTask, which chooses between success and failure. A
 * transport error goes to ListenerErrorTask with the callback's own values. Both tasks reach the
 * callback through the invoker and callback fields held here.
 */
package app.payment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

import org.json.JSONObject;

/**
 * Process API response
 */
class ResponseListener implements Callback<JSONObject> {

    private static long keyLong;
    private static int keyInt;
    private static char keyChar = '\uc70e';

    /**
     * These are package-private so that the two task classes can read them.
     */
    final JsonApi.ApiInvoker invoker;
    final ServiceCallback2 callback;

    ResponseListener(final JsonApi.ApiInvoker invoker, final ServiceCallback2 callback) {
        this.invoker = invoker;
        this.callback = callback;
    }

    @Override
    public void onResponse(final Call<JSONObject> call, final Response<JSONObject> response) {

        // Get the headers from the response, or the callback's own
        Map<String, String> headers = StringDecryptor.createStaticMap(response.headers()
                .get(decodeString("", "\0\0\0\0",
                        -170982925 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (View.MeasureSpec.getMode(0) + 5204),
                        "").intern()));
        // If createStaticMap yields null, the callback's own values are used before the task runs.
        if (headers == null) {
            headers = callback.getValues();
        }

        // Ask listener to handle the request result in a given executor
        new ListenerSuccessTask(this, response).execute(headers);

    }

    @Override
    public void onFailure(final Call<JSONObject> call, final Throwable error) {
        // There is no response here, so the task can only receive the callback's values.
        new ListenerErrorTask(this, error).execute(callback.getValues());
    }

    // Decodes a string by mixing the seed and key chars with the data chars
    private static String decodeString(String seed, String key, int keyShift, char seedMask, String data) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String result;
        // The loop index and the mixed value live in shared CipherState fields, so the whole loop
        // runs under its lock to keep concurrent calls from interleaving.
        synchronized (CipherState.lock) {
            char[] state = seedChars.clone();
            char[] carry = keyChars.clone();
            state[0] = (char) (seedMask ^ state[0]);
            carry[2] += (char) keyShift;
            int length = dataChars.length;
            char[] decoded = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int carryIndex = (CipherState.index + 2) % 4;
                int stateIndex = (CipherState.index + 3) % 4;
                // Each step uses multiplier 32718 and modulus 65535, storing the quotient into
                // carry. The output char is the updated state entry XORed with the data char and
                // the three static key fields.
                CipherState.mixed = (char) ((state[CipherState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = CipherState.mixed;
                int position = CipherState.index;
                char dataChar = dataChars[CipherState.index];
                decoded[position] = (char) (state[stateIndex] ^ dataChar ^ keyLong ^ keyInt ^ keyChar);
                CipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

}
