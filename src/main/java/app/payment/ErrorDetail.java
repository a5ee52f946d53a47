/*
 * An exception whose getMessage joins a decoded prefix, the runtime class name and a decoded
 * suffix.
 */
package app.payment;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ModelException;

public class ErrorDetail extends ModelException {
    private static int counter;
    private static int nextCounter = 1;
    private static long decodeKey = -7389431905479155860L;

    @Override
    public String getMessage() {
        String message = decode(TextUtils.indexOf("", ""), "").intern();
        // getClass() gives the runtime class, so a subclass's message carries the subclass's own
        // name.
        message = message + getClass().getName() + decode(ViewConfiguration.getEdgeSlop() >> 16, "").intern();
        counter = (nextCounter + 33) % 128;
        return message;
    }

    // Decodes an obfuscated string constant.
    private static String decode(int seed, String data) {
        char[] temp = data != null ? data.toCharArray() : (char[]) null;
        char[] decoded;
        // Holds CharCipher.lock because CharCipher.index and keyShift are static fields shared
        // with other decode methods.
        synchronized (CharCipher.lock) {
            decoded = CharCipher.prepare(decodeKey, temp, seed);
            CharCipher.index = 4;
            while (CharCipher.index < decoded.length) {
                CharCipher.keyShift = CharCipher.index - 4;
                decoded[CharCipher.index] = (char) ((int) (decoded[CharCipher.index] ^ decoded[CharCipher.index % 4] ^ decodeKey * (long) CharCipher.keyShift));
                // Adds 1 each pass, since (i | 1) + (i & 1) is i + 1 for both even and odd i.
                CharCipher.index = ((CharCipher.index | 1) + (CharCipher.index & 1));
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }
}
