/*
 * Handles responses to calls sent by executeRequestSimple. A response is wrapped in
 * FallbackResponseRunnable and a transport failure in FallbackErrorRunnable, and each runs with a
 * header map. On a response, the map comes from StringDecryptor.createStaticMap applied to one
 * response header, whose name decryptBytes produces. If that yields null, the client's own values
 * are used. decryptBytes builds text by reading its input back to front and mapping each element
 * through charTable.
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

class ResponseCallbackB implements Callback<ResponseBody> {

    final PaymentApi16.ApiRequestHandler outer;
    final ApiClientBase handler;

    ResponseCallbackB(PaymentApi16.ApiRequestHandler handler, ApiClientBase outerHandler) {
        this.outer = handler;
        this.handler = outerHandler;
    }

    private static int nextState;
    private static char[] charTable = {};
    private static int offset = 272;
    private static boolean useBytes = true, useChars = true;
    private static int stateCounter = 1;

    // Decodes an obfuscated string by looking up reversed indices in the char table
    private static String decryptBytes(String data, int shift, int[] codes, String text) {
        try {
            char[] chars = (text != null) ? text.toCharArray() : null;
            // ISO-8859-1 gives one byte per char; Java bytes are signed, so chars from 128 to 255
            // become negative values before shift is added.
            byte[] bytes = (data != null) ? data.getBytes("ISO-8859-1") : null;

            // ByteTable's length and index are shared statics, so the lock covers each whole loop,
            // keeping concurrent calls from corrupting each other's index.
            synchronized (ByteTable.lock) {
                char[] table = charTable;
                char[] output;
                // The flags pick a single source in a fixed order: the bytes of data, then the
                // chars of text, then the codes array.
                if (useBytes) {
                    output = new char[ByteTable.length = bytes.length];
                    ByteTable.index = 0;

                    while (ByteTable.index < ByteTable.length) {

                        // Output position i reads input position length-1-i, so three inputs come
                        // out in the order 2, 1, 0; the bytes path adds shift, while the other
                        // paths subtract it.
                        output[ByteTable.index] = ((char) ((table[bytes[ByteTable.length - 1 - ByteTable.index] + shift]) - offset));
                        ByteTable.index += 1;
                    }
                    return new String(output);
                }
                if (useChars) {
                    output = new char[ByteTable.length = chars.length];
                    ByteTable.index = 0;

                    while (ByteTable.index < ByteTable.length) {
                        output[ByteTable.index] = ((char) ((table[chars[ByteTable.length - 1 - ByteTable.index] - shift]) - offset));
                        ByteTable.index += 1;
                    }
                    return new String(output);
                }
                output = new char[ByteTable.length = codes.length];
                ByteTable.index = 0;

                while (ByteTable.index < ByteTable.length) {
                    output[ByteTable.index] = ((char) ((table[codes[ByteTable.length - 1 - ByteTable.index] - shift]) - offset));
                    ByteTable.index += 1;
                }
                return new String(output);
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        stateCounter = (nextState + 41) % 128;
        // A missing header or a null map from createStaticMap falls back to the client's values.
        Map<String, String> headerMap = StringDecryptor.createStaticMap(response.headers().get(decryptBytes("", TextUtils.lastIndexOf("", '0', 0) + 128, null, null).intern()));
        if (headerMap == null) {
            headerMap = handler.getValues();
        }
        new FallbackResponseRunnable(this, response).execute(headerMap);
        stateCounter = (nextState + 25) % 128;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {

        // Failures skip any header reading and run straight away with the client's values.
        new FallbackErrorRunnable(this, throwable).execute(handler.getValues());
        stateCounter = (nextState + 81) % 128;
        if ((stateCounter % 2) == 0)
            ((String) null).length();
    }


}
