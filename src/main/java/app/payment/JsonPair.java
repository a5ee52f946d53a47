/*
 * Holds two strings, first and second, and converts them to and from a JSONObject whose keys are
 * built at run time by decode. The static initializer resets the cipher values before decoding the
 * two field-name constants. toJson and parseJson decode their keys the same way. fromJson
 * delegates to parseJson, which runs the superclass parsing before reading the fields. Accessors
 * and conversions step the shared counters opCounter and opState, and several throw when a stepped
 * value has a given parity.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONObject;

public class JsonPair extends BaseJsonModel implements Serializable {
    private static final long serialVersionUID = -3929780752383499306L;

    // Values mixed into every character produced by decode().
    private static char cipherChar;
    private static long cipherLong;
    private static int cipherInt;

    private static final String fieldNameSecond;
    private static final String fieldNameFirst;

    // Counters driving the opaque branches below.
    private static int opCounter = 1;
    private static int opState;

    static {
        // This must run before the decode calls, because every output char is XORed with these
        // three values.
        initCipherState();
        // The numeric arguments come from framework calls at run time. Each result is interned so
        // that equal keys share one String instance.
        fieldNameSecond = decode("", "\0\0\0\0", ViewConfiguration.getScrollBarFadeDuration() >> 16,
                (char) View.MeasureSpec.getSize(0), "").intern();
        fieldNameFirst = decode("", "\0\0\0\0", 404929332 - TextUtils.getOffsetBefore("", 0),
                (char) (55967 - (byte) KeyEvent.getModifierMetaStateMask()), "").intern();
        int step = opCounter + 105;
        opState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initCipherState() {
        cipherInt = 0;
        cipherLong = 0L;
        cipherChar = '\uc7fc';
    }

    // Restores an obfuscated string from its seed, key and data.
    private static String decode(String text, String iv, int smin, char smax, String block) {
        // Output length equals the length of block. text and iv must be non-null because both are
        // cloned below.
        char[] result = block != null ? block.toCharArray() : null;
        char[] ivChars = iv != null ? iv.toCharArray() : null;
        char[] textChars = text != null ? text.toCharArray() : null;
        // The loop index and temp value live in static fields of CipherState4, so this lock keeps
        // concurrent decodes from overwriting each other's progress.
        synchronized (CipherState4.lock) {
            char[] state = textChars.clone();
            char[] carry = ivChars.clone();
            // Seeding needs text to have at least one char and iv at least three. smax is XORed
            // into state[0] and smin is added to carry[2].
            state[0] = (char) (smax ^ state[0]);
            carry[2] += (char) smin;
            int length = result.length;
            char[] output = new char[length];
            CipherState4.index = 0;
            while (CipherState4.index < length) {
                // Step i writes slot (i+3)%4 using state[i%4] and carry[(i+2)%4]. For example, i=0
                // reads state[0] and carry[2] and writes state[3] and carry[3].
                int carryIndex = (CipherState4.index + 2) % 4;
                int stateIndex = (CipherState4.index + 3) % 4;
                CipherState4.temp = (char) ((state[CipherState4.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = CipherState4.temp;
                output[CipherState4.index] = (char) (state[stateIndex] ^ result[CipherState4.index]
                        ^ cipherLong ^ cipherInt ^ cipherChar);
                CipherState4.index++;
            }
            return new String(output);
        }
    }

    private String first;
    private String second;

    /**
     * Leaves both fields null until they are set or parsed.
     */
    public JsonPair() {

    }

    public JsonPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    
    /**
     * Both parity checks use odd offsets (125 and 27), so the call returns only when opCounter is
     * odd. For example, 1 gives 126 and 28, both even.
     */
    public String getFirst() {
        int counter = opCounter;
        int step = counter + 125;
        opState = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        String value = this.first;
        counter += 27;
        opState = counter % 128;
        if (counter % 2 != 0) {
            throw new ArithmeticException();
        }
        return value;
    }

    /**
     * The field is stored before the parity check, so the new value stays even when the throw
     * follows.
     */
    public void setFirst(String first) {
        int step = opState + 77;
        opCounter = step % 128;
        this.first = first;
        if (step % 2 == 0) {
            throw null;
        }
    }

    
    /**
     * The first write to opCounter is overwritten, so it ends as opState+1 mod 128. The call
     * returns only when opState is even.
     */
    public String getSecond() {
        int state = opState;
        opCounter = (state + 23) % 128;
        String value = this.second;
        int step = state + 1;
        opCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * As in setFirst, the assignment happens before the possible throw.
     */
    public void setSecond(String second) {
        int step = (opCounter + 47) % 128;
        opState = step;
        this.second = second;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public JSONObject toJson() {
        try {

            // JSONObject.put returns the same object, which allows the chained puts. A null first
            // or second leaves that key out.
            final JSONObject json = new JSONObject()
                    .put(decode("", "\0\0\0\0", 404929332 - TextUtils.indexOf("", "", 0, 0),
                            (char) (Color.rgb(0, 0, 0) + 16833184), "").intern(), first)
                    .put(decode("", "\0\0\0\0", ViewConfiguration.getKeyRepeatDelay() >> 16,
                            (char) KeyEvent.getDeadChar(0, 0), "").intern(), second);
            opCounter = (opState + 125) % 128;

            return json;
        } catch (Throwable t) {

            throw rethrow(t);
        }
    }

    
    public JsonPair parseJson(JSONObject jsonObject) {
        opCounter = (opState + 1) % 128;
        super.parseJson(jsonObject);
        // makeMeasureSpec(0, 0) is 0 and complexToFraction(0, ...) is 0.0. So offset is 404929332
        // and the char argument is 55968.
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 404929332;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        first = readString(decode("", "\0\0\0\0", offset,
                (char) (55968 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1))), "").intern());
        second = readString(decode("", "\0\0\0\0", ViewConfiguration.getEdgeSlop() >> 16,
                (char) KeyEvent.keyCodeFromString(""), "").intern());
        opCounter = (opState + 57) % 128;
        return this;
    }

    /**
     * When opCounter+95 is odd, the fields are still parsed before the throw. Otherwise the parsed
     * object itself is returned.
     */
    public BaseJsonModel fromJson(JSONObject jsonObject) {
        int val = (opCounter + 95) % 128;
        opState = val;
        if (val % 2 != 0) {
            parseJson(jsonObject);
            throw null;
        }
        JsonPair jsonPair = parseJson(jsonObject);
        int val2 = (opCounter + 55) % 128;
        opState = val2;
        if (val2 % 2 != 0) {
            throw null;
        }
        return jsonPair;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
