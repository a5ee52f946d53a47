/*
 * Receives the Retrofit outcome of a RequestApi call and hands it to a step that reports to the
 * call's CvmReporter. On a response, it reads a header, turns it into a value map and runs
 * ApiCallSuccessNotifier with that map. On a transport failure, it runs ApiCallFailureNotifier
 * with the reporter's own values. Both steps reach the call and the reporter through this
 * callback's fields.
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.text.TextUtils;

import java.util.Map;

class ApiCallResponseCallback implements Callback<ResponseBody> {

    private static int lastCounter = 1;
    private static int counter = 0;
    /**
     * The source of the round keys; decrypt works on a clone, so this array is never changed.
     */
    private static int[] keys = {} ;
    /**
     * The call whose response is turned into JSON, or into a failure, and whose reference tags the
     * report.
     */
    final RequestApi.ApiCallTask apiCall;

    final CvmReporter reporter;

    ApiCallResponseCallback(RequestApi.ApiCallTask apiCall, CvmReporter reporter) {
        this.apiCall = apiCall;
        this.reporter = reporter;
    }

    // Decrypts the packed blocks with the rotating key schedule.
    private static String decrypt(int decryptedLength, int[] encrypted) {
        String decryptedText;
        // CipherState keeps the loop index and the two halves in static fields, so the lock keeps
        // concurrent calls from overwriting each other's state.
        synchronized (CipherState.lock) {
            final char BLOCK_SIZE = 4;
            char[] decrypted = new char[BLOCK_SIZE];
            // Each int yields two chars, so two ints make one four-char block.
            char[] decryptedTmp = new char[encrypted.length * 2];
            int[] schedule = keys.clone();

            // Works on two ints at a time and builds a 32-bit left half and a 32-bit right half
            // from their four 16-bit chars.
            for (CipherState.index = 0; CipherState.index < encrypted.length; CipherState.index +=2) {
                decrypted[0] = (char) (encrypted[CipherState.index] >> 16);
                decrypted[1] = (char) (encrypted[CipherState.index]);
                decrypted[2] = (char) (encrypted[CipherState.index + 1] >> 16);
                decrypted[3] = (char) (encrypted[CipherState.index + 1]);

                CipherState.left = (decrypted[0] << 16) + decrypted[1];
                CipherState.right = (decrypted[2] << 16) + decrypted[3];

                CipherState.scheduleKeys(schedule);


                // Runs sixteen rounds. Each round mixes a schedule word into the left half, XORs
                // the round function of left into right, and swaps the halves with three XORs.
                for (int i = 0; i < BLOCK_SIZE * 4; i++) {
                    CipherState.left = (CipherState.left ^ schedule[i]);
                    CipherState.right = CipherState.feistel(CipherState.left) ^ CipherState.right;

                    CipherState.left = CipherState.left ^ CipherState.right;
                    CipherState.right = CipherState.left ^ CipherState.right;
                    CipherState.left = CipherState.left ^ CipherState.right;
                }
                // Undoes the swap of the last round, then mixes schedule entries 16 and 17 into
                // the halves.
                CipherState.left = CipherState.left ^ CipherState.right;
                CipherState.right = CipherState.left ^ CipherState.right;
                CipherState.left = CipherState.left ^ CipherState.right;

                CipherState.right = CipherState.right ^ schedule[BLOCK_SIZE * 4];
                CipherState.left = CipherState.left ^ schedule[BLOCK_SIZE * 4 + 1];

                decrypted[0] = (char) (CipherState.left >>> 16);
                decrypted[1] = (char) (CipherState.left);
                decrypted[2] = (char) (CipherState.right >>> 16);
                decrypted[3] = (char) (CipherState.right);

                CipherState.scheduleKeys(schedule);

                // Block i of ints is written at char offset 2*i, next to the previous block.
                decryptedTmp[CipherState.index << 1] = decrypted[0];
                decryptedTmp[(CipherState.index << 1) + 1] = decrypted[1];
                decryptedTmp[(CipherState.index << 1) + 2] = decrypted[2];
                decryptedTmp[(CipherState.index << 1) + 3] = decrypted[3];
            }

            // Keeps only the first decryptedLength chars, which drops the tail of the last block.
            decryptedText = new String(decryptedTmp, 0, decryptedLength);
        }
        return decryptedText;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        lastCounter = (counter + 95) % 128;
        // The header's text becomes the value map handed to the step.
        Map<String, String> values = StringDecryptor.createStaticMap((response.headers()).get(
                decrypt(
                        TextUtils.indexOf("","", 0, 0) + 13,
                        new int[]{ } ).intern()

        ));
        // With no usable header map, the step falls back to the reporter's own values.
        if (values == null) {
            values = this.reporter.getValues();
            lastCounter = (counter + 113) % 128;
        }

        ApiCallSuccessNotifier notifier = (new ApiCallSuccessNotifier(
                this, response));

        notifier.execute(values);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {
        (new ApiCallFailureNotifier(
                this)).execute(this.reporter.getValues());
        // counter is never written in this class, so it stays 0 and next is 99. That value is odd,
        // so this check never throws.
        int next = counter + 99;
        lastCounter = next % 128;
        if ((next % 2) == 0) {
            throw new NullPointerException();
        }
    }
}
