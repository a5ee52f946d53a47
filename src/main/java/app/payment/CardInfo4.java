/*
 * Holds a numeric code and a text label that can be filled from a JSON object and written back to
 * one, with the JSON key names produced by a XOR decoder. parseJson lets BaseJsonModel handle the
 * object first, then reads the int and the string through readInt and readString, and toJson
 * builds a new JSONObject from the same two values. Two static counters step modulo 128 on most
 * calls. Several methods throw when a stepped value has a given parity, so their outcome depends
 * on how many calls came before and in what order.
 */
package app.payment;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class CardInfo4 extends BaseJsonModel {

    // Call counters; they only decide the opaque checks below.
    private static int primaryCounter = 1;
    /**
     * Set once by initCipherKey before any decode in the static block; decryptString XORs every
     * character with it.
     */
    private static long cipherKey;
    /**
     * Decoded once at class load and interned.
     */
    private static final String cardLabelKey;
    private static final String cardCodeKey;
    private static int secondaryCounter;

    private int code;
    private String label;

    static {
        // Must run before the decodes below, because decryptString reads cipherKey.
        initCipherKey();
        cardLabelKey = decryptString(3906 - ImageFormat.getBitsPerPixel(0), "").intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        cardCodeKey = decryptString(5592 - Long.signum(uptimeMillis), "").intern();
        // With primaryCounter still at its initial 1, i is 114, so secondaryCounter starts at 114
        // and the parity branch does not throw at load.
        int i = primaryCounter + 113;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public CardInfo4(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Delegates to parseJson, then throws NullPointerException when secondaryCounter + 53 is even,
     * which happens whenever secondaryCounter is odd.
     */
    public JsonModel2 parse(JSONObject jsonObject) {
        primaryCounter = (secondaryCounter + 1) % 128;
        CardInfo4 result = parseJson(jsonObject);
        int i = secondaryCounter + 53;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return result;
    }

    /**
     * Mutates and returns this instance. The superclass parse runs first, so its fields are set
     * before code and label are read.
     */
    public CardInfo4 parseJson(JSONObject jsonObject) {
        secondaryCounter = (primaryCounter + 49) % 128;
        super.parseJson(jsonObject);

        float length = PointF.length(0.0F, 0.0F);
        code = readInt(decryptString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5591, "").intern(), false);
        label = readString(decryptString(KeyEvent.normalizeMetaState(0) + 3907, "").intern());
        primaryCounter = (secondaryCounter + 3) % 128;
        return this;
    }

    /**
     * The field is assigned before the parity check, so the new code is already stored even when
     * NullPointerException is thrown.
     */
    public void setCode(int code) {
        int current = primaryCounter = (secondaryCounter + 15) % 128;
        this.code = code;
        int next = current + 3;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws when primaryCounter is even: primaryCounter 2 gives 109, which is odd and throws,
     * while 1 gives 108 and returns code.
     */
    public int getCode() {
        int i = primaryCounter + 107;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return code;
    }

    /**
     * Has no parity check, unlike the other accessors here, so it never throws.
     */
    public void setLabel(String label) {
        int current = secondaryCounter;
        primaryCounter = (current + 27) % 128;
        this.label = label;
        primaryCounter = (current + 113) % 128;
    }

    /**
     * Throws when secondaryCounter is odd, since odd + 61 is even; otherwise primaryCounter is
     * overwritten again before returning.
     */
    public String getLabel() {
        int current = secondaryCounter;
        int i = current + 61;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        primaryCounter = (current + 59) % 128;
        return label;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Keys are decoded on every call. A JSONException from put is rethrown through sneakyThrow
        // as is, not wrapped.
        try {
            JSONObject object = new JSONObject()
                    .put(decryptString(5591 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern(), code)
                    .put(decryptString(3907 - View.MeasureSpec.getMode(0), "").intern(), label);
            primaryCounter = (secondaryCounter + 67) % 128;
            return object;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // XOR-decodes an embedded string with the given seed and the class key.
    private static String decryptString(int seed, String encoded) {
        // Each output char is the input char XOR (index × seed) XOR cipherKey, cut to its low 16
        // bits by the casts, so the output length equals the input length; the loop runs under
        // CipherState.lock because seed and index live in shared static fields.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            CipherState.seed = seed;
            char[] decoded = new char[chars.length];
            CipherState.index = 0;
            while (CipherState.index < chars.length) {
                decoded[CipherState.index] = (char) (int) (chars[CipherState.index] ^ CipherState.index * CipherState.seed ^ cipherKey);
                CipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    static void initCipherKey() {
        cipherKey = 7081874312136646046L;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

}
