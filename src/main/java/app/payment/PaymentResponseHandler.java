/*
 * Handles the answer to PaymentApi9's payment request: a transport failure becomes a FailureTask
 * and a response becomes a PaymentSuccessTask, each run with a parameter map. On a response the
 * map comes from StringDecryptor.createStaticMap over one response header, whose name
 * decryptString produces; when that gives null, the reporter's values are used instead.
 * decryptString works through CipherState2's static index and step fields, so it holds
 * CipherState2.lock for the whole pass.
 */
package app.payment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.graphics.Color;

import java.util.Map;

import org.json.JSONObject;

class PaymentResponseHandler implements Callback<JSONObject> {
    private static int sSeed;
    private static int sSeedNext = 1;
    private static long sKey = -8304021829953907174L;
    final PaymentApi9.PaymentRequest outer;
    final ResultListener2 reporter;

    PaymentResponseHandler(PaymentApi9.PaymentRequest request, ResultListener2 reporter2) {
        this.outer = request;
        this.reporter = reporter2;
    }

    @Override
    public void onFailure(Call<JSONObject> call, Throwable t) {
        new FailureTask(this, t).execute(this.reporter.getValues());
        sSeedNext = (sSeed + 35) % 128;
    }

    @Override
    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
        Map<String, String> map = StringDecryptor.createStaticMap(response.headers()
                .get(decryptString(Color.argb(0, 0, 0, 0),
                "")
                .intern()));
        if (map == null) {
            map = this.reporter.getValues();
            sSeed = (sSeedNext + 117) % 128;
        }
        new PaymentSuccessTask(this, response).execute(map);
        sSeed = (sSeedNext + 93) % 128;
    }

    // Decrypts an obfuscated string constant; the first four chars are the key block.
    private static String decryptString(int iv, String input) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        // The lock keeps two threads from sharing CipherState2.index and step at the same time.
        synchronized (CipherState2.lock) {
            char[] decoded = CipherState2.process(sKey, chars, iv);
            CipherState2.index = 4;
            while (CipherState2.index < decoded.length) {
                CipherState2.step = CipherState2.index - 4;
                // Each character from index 4 on is XORed with one of the four leading characters,
                // chosen by index modulo 4, and with its offset times sKey.
                decoded[CipherState2.index] = (char) (int) (decoded[CipherState2.index]
                        ^ decoded[CipherState2.index % 4] ^ CipherState2.step * sKey);
                CipherState2.index++;
            }
            // The four leading characters serve only as key material and are left out of the
            // result.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }
}
