/*
 * Builds a JSONObject from a name and a value under two keys decoded at run time, and defines
 * equality and hashing over both fields. Static initializers run in textual order, so the first
 * static block sets keyLong before the second one decodes the string constants with it. Static
 * counters stateA and stateB are updated along most paths.
 */
package app.payment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

/**
 * Name-value pair.
 */
public class NameValuePair extends JsonModel2 {
    private static int stateA = 1;
    private static int stateB;
    private static long keyLong;

    /**
     * Parameter name.
     */
    private String name;

    /**
     * Parameter value.
     */
    private String value;

    /**
     * Initializes parameter.
     *
     * @param nameParam  Parameter name.
     * @param valueParam Parameter value.
     */
    public NameValuePair(final String nameParam, final String valueParam) {
        name = nameParam;
        value = valueParam;
    }

    @Override
    public JSONObject toJson() {
        try {
            // The catch passes any Throwable, including JSONException from put, to rethrow.
            // rethrow throws it again without wrapping it.
            final JSONObject json = new JSONObject().put(decryptText(KeyEvent.normalizeMetaState(0), "").intern(), name).put(decryptText(KeyEvent.getDeadChar(0, 0), "").intern(), value);
            int i = stateB + 41;
            stateA = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return json;
        } catch (Throwable th) {
            rethrow(th);
            // rethrow always throws, so this return is only there for the compiler.
            return null;
        }
    }

    @Override
    public boolean equals(final Object o) {
        stateB = (stateA + 89) % 128;
        if (o == this) {
            stateA = (stateB + 59) % 128;
            return true;
        } else if (!(o instanceof NameValuePair)) {
            return false;
        } else {
            NameValuePair other = (NameValuePair) o;
            if (!other.canEqual(this)) {
                stateA = (stateB + 45) % 128;
                return false;
            }
            String str = this.name;
            String str2 = other.name;
            // Names are compared first, and a null name only equals a null name.
            if (str == null) {
                if (str2 != null) {
                    stateA = (stateB + 17) % 128;
                    return false;
                }
            } else if (!str.equals(str2)) {
                return false;
            }
            String str3 = this.value;
            String str4 = other.value;
            // Values follow the same null rule. The result is true only when both fields match.
            if (str3 == null) {
                int i = stateA + 9;
                stateB = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                if (str4 == null) {
                    return true;
                }
            } else if (str3.equals(str4)) {
                return true;
            }
            return false;
        }
    }

    protected boolean canEqual(Object o) {
        int i = stateB + 23;
        stateA = i % 128;
        boolean z = o instanceof NameValuePair;
        if (i % 2 == 0) {
            throw null;
        }
        int i1 = stateA + 81;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        stateA = (stateB + 75) % 128;
        String str = this.name;
        // 43 is the hash used for a null value. It is replaced only when value is non-null.
        int i = 43;
        if (str == null) {
            stateA = (stateB + 65) % 128;
            hashCode = 43;
        } else {
            hashCode = str.hashCode();
        }
        String str2 = this.value;
        if (str2 == null) {
            stateB = (stateA + 53) % 128;
            stateB = (stateA + 77) % 128;
        } else {
            i = str2.hashCode();
        }
        int i3 = stateB + 95;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw new ArithmeticException();
        }
        // With both fields null the hash is (43 + 59) * 59 + 43 = 6061.
        hashCode2 = (hashCode + 59) * 59;
        return hashCode2 + i;
    }

    /**
     * Class initializer
     */
    static {
        initKeyLong();
    }

    /**
     * Decodes the encoded string.
     *
     * @param count        Decoder seed.
     * @param encodedInput Encoded string.
     * @return Decoded string.
     */
    private static String decryptText(int count, String encodedInput) {
        char[] encodedChars = (encodedInput != null ? encodedInput.toCharArray() : null);

        // The loop index and offset are static CipherState2 fields shared by all callers, so the
        // whole loop stays inside the lock.
        synchronized (CipherState2.LOCK) {
            // The transformed array must hold at least four chars. Its first four act as a
            // repeating key and are left out of the result.
            final char[] targetChars = CipherState2.transform(keyLong, encodedChars, count);
            CipherState2.index = 4;
            while (CipherState2.index < targetChars.length) {
                CipherState2.offset = CipherState2.index - 4;
                // From index 4 on, each char is XORed with key char index mod 4 and with offset
                // times keyLong. Index 4 has offset 0 and gets no keyLong term. Index 5 is XORed
                // with char 1 and 1 * keyLong.
                targetChars[CipherState2.index] = (char) (targetChars[CipherState2.index] ^ targetChars[CipherState2.index % 4] ^ CipherState2.offset * keyLong);
                CipherState2.index++;
            }
            // The result is four chars shorter than the transformed array.
            return new String(targetChars, 4, targetChars.length - 4);
        }
    }

    private static final String firstString;

    private static final String secondString;

    static {
        firstString = decryptText(ViewConfiguration.getEdgeSlop() >> 16, "").intern();
        secondString = decryptText(TextUtils.lastIndexOf("", '0') + 1, "").intern();
        int i = stateA + 93;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initKeyLong() {
        // This must run before any decryptText call, and the first static block runs it before the
        // constants are decoded.
        keyLong = -4462223386042553056L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, reaches the
        // caller unwrapped and undeclared.
        throw (T) t;
    }
}
