/*
 * A Gson exclusion strategy that skips every class whose name contains a decoded string and never
 * skips individual fields. The static block calls initKey before decoding label, because
 * decryptString mixes the static key into every character.
 */
package app.payment;

import android.graphics.ImageFormat;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import android.text.TextUtils;

public class ReflectionExclusionFilter implements ExclusionStrategy {

    private static final String label;

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // The search string is decoded again on every call. Its result depends on the seed
        // computed here and on the key.
        return clazz.getName().contains(decryptString(37307 - TextUtils.getOffsetAfter("", 0), "").intern());
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return false;
    }

    static {
        initKey();
        label = decryptString(ImageFormat.getBitsPerPixel(0) + 37308, "").intern();
    }

    /**
     * key has no initializer, so the value that initKey sets in the earlier static block is not
     * overwritten.
     */
    private static long key;

    // Decodes an obfuscated string constant.
    private static String decryptString(int seed, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = seed;
            char[] decoded = new char[chars.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < chars.length) {
                // Each output character is the input character XORed with index times seed and
                // with the low bits of key. The output is the same length as the input.
                decoded[StringDecoderState.index] = (char) (int) (
                        chars[StringDecoderState.index] ^ StringDecoderState.index * StringDecoderState.key ^ key
                );
                StringDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * This must run before any decoding, which is why the static block calls it first.
     */
    static void initKey() {
        key = -3136341414053054098L;
    }
}
