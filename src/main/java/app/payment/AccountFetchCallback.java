/*
 * Retrofit callback that turns each HTTP outcome into a deferred step bound to the owning request
 * and the transaction callback. A response goes to SuccessTask with a map built from one response
 * header, whose name is decoded once into ERROR_KEY. A network failure goes to ErrorTask with the
 * transaction callback's own values.
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Map;

class AccountFetchCallback implements Callback<ResponseBody> {
    private static final long XOR_KEY = -5380940307690563569L;
    private static final char[] ENCRYPTED_CHARS = {'\u74fd', '\uace5', '\uc4f3', '\ufcd7', '\u1499', '\u4cb7',
            '\u64a0', '\u9c80', '\ub493', '\uec6a', '\u0433', '\u3c44', '\u5458'};

    final BaseRequest4 owner;
    final TransactionCallback transactionCallback;

    AccountFetchCallback(BaseRequest4 owner,
                         TransactionCallback transactionCallback) {
        this.owner = owner;
        this.transactionCallback = transactionCallback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String errors = response.headers().get(ERROR_KEY);
        Map<String, String> staticErrors = StringDecryptor.createStaticMap(errors);

        // When createStaticMap returns null, the transaction callback's values are passed to
        // execute in place of the header map.
        if (staticErrors == null) {
            staticErrors = transactionCallback.getValues();
        }
        new SuccessTask(this, response).execute(staticErrors);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        new ErrorTask(this, t).execute(transactionCallback.getValues());
    }

    // Decodes an obfuscated string constant from the XOR-masked character table
    private static String decrypt(int length, int offset, char mask) {
        String result;
        // CharCipher.index is a shared static counter, so the loop holds CharCipher.lock to keep
        // concurrent decodes from advancing each other's index.
        synchronized (CharCipher.lock) {
            char[] chars = new char[length];
            CharCipher.index = 0;
            while (CharCipher.index < length) {
                // Each char is the table entry at offset plus the index, XORed with the index
                // times XOR_KEY (cut to a char) and with the mask.
                chars[CharCipher.index] = (char) (ENCRYPTED_CHARS[CharCipher.index + offset]
                        ^ CharCipher.index * XOR_KEY ^ mask);
                CharCipher.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Declared after ENCRYPTED_CHARS so the table is already set when this initializer runs; it
     * reads all 13 entries from offset 0.
     */
    static final String ERROR_KEY = decrypt(13, 0, (char) 29832).intern();
}
