/*
 * Receives the outcome of the enqueued payment call. `onResponse` reads one response header, turns
 * it into a value map through `StringDecryptor.createStaticMap`, and falls back to the listener's
 * values when that gives null. It then runs a `SuccessNotifier` with the map. `onFailure` runs a
 * `FailureNotifier` with the listener's values. Both notifiers read this object's task and
 * listener fields to convert and report results.
 */
package app.payment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

import android.text.TextUtils;

import java.util.Map;

class ResponseCallback implements Callback<ResponseBody> {
    // Keys of the cipher that hides the string constants.
    private static char key3 = '\u046f';
    // Opaque-predicate state of the control-flow obfuscation.
    private static int opaqueState;
    private static char key2 = '\u3c87';
    private static char key0 = '\ub4dd';
    private static char key1 = '\u5c68';
    private static int opaqueCounter = 1;
    /**
     * The task that sent the request; the notifiers use it to parse the body, map errors and get
     * the tag.
     */
    final PaymentApi7.PaymentRequestTask task;
    final TransactionReporter listener;

    ResponseCallback(PaymentApi7.PaymentRequestTask paymentRequestTask, TransactionReporter resultListener) {
        this.task = paymentRequestTask;
        this.listener = resultListener;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        opaqueCounter = (opaqueState + 69) % 128;
        // The header name is decoded here, and the header's value becomes the values used while
        // handling this response.
        Map<String, String> createStaticMap = StringDecryptor.createStaticMap(response.headers().get(decodeString(12 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern()));
        if (createStaticMap == null) {
            opaqueState = (opaqueCounter + 45) % 128;
            // With no usable header, the values the listener already holds are used instead.
            createStaticMap = this.listener.getValues();
        }
        // Every HTTP response, successful or not, goes through `SuccessNotifier`, which checks the
        // status itself.
        new SuccessNotifier(this, response).execute(createStaticMap);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        // Transport errors such as a lost connection arrive here instead of `onResponse`.
        new FailureNotifier(this, th).execute(this.listener.getValues());
        int i = opaqueState + 111;
        opaqueCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes a hidden string constant: a TEA-style cipher over pairs of chars.
    private static String decodeString(int length, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // Shares `CipherState.lock` and `position` with the task's decoders, so decodes in
        // different classes never interleave.
        synchronized (CipherState.lock) {
            char[] output = new char[chars.length];
            CipherState.position = 0;
            char[] block = new char[2];
            while (CipherState.position < chars.length) {
                block[0] = chars[CipherState.position];
                block[1] = chars[CipherState.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - ((left + sum) ^ ((left << 4) + key2) ^ ((left >>> 5) + key3)));
                    block[1] = newRight;
                    block[0] = (char) (left - (((newRight << 4) + key0) ^ (newRight + sum) ^ ((newRight >>> 5) + key1)));
                    sum -= 40503;
                }
                output[CipherState.position] = block[0];
                output[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }
}
