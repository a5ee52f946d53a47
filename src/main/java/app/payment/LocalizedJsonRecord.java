/*
 * Extends a base component with an integer index that takes part in equality, hashing, text and
 * JSON output. Text keys come from decode, which XORs each character with its position times a key
 * and with a seed; the static initializer sets the seed before its own decode. Most methods also
 * advance the static stateSlot/stateCounter pair and throw on one parity of the new value.
 */
package app.payment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalizedJsonRecord extends BaseComponent2 {
    /**
     * Stays zero until initSeed runs; decode mixes it into every character.
     */
    private static long seedValue;
    private static int stateSlot = 1;
    private static int stateCounter;
    private int index;
    private static final String DECODED_TEXT;

    public LocalizedJsonRecord() {
    }

    public LocalizedJsonRecord(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        String text = new StringBuilder().append(decode(64661 - TextUtils.getTrimmedLength(""), "").intern()).append(getIndex()).append(decode(TextUtils.indexOf("", "") + 15671, "").intern()).toString();
        int next = stateSlot + 99;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    public void setIndex(int index) {
        int counter = stateCounter = (stateSlot + 79) % 128;
        this.index = index;
        stateSlot = (counter + 61) % 128;
    }

    @Override
    public boolean equals(Object o) {
        // A record equals itself at once; otherwise the other record must accept this one through
        // canEqual, the base parts must match, and the indexes must be equal.
        if (o == this) {
            return true;
        }
        if (o instanceof LocalizedJsonRecord) {
            LocalizedJsonRecord other = (LocalizedJsonRecord) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (!super.equals(o)) {
                stateCounter = (stateSlot + 81) % 128;
                return false;
            }
            if (getIndex() != other.getIndex()) {
                return false;
            }
            int next = stateSlot + 29;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int next = stateSlot + 73;
        stateCounter = next % 128;
        // On the even branch the hash is the base hash times 59 plus the index, so base 10 and
        // index 3 give 593. An int shift of 108 uses only its low five bits, so it shifts by 12.
        int result = next % 2 != 0 ? (super.hashCode() >>> 108) - getIndex() : super.hashCode() * 59 + getIndex();
        int after = stateSlot + 33;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    @Override
    public boolean canEqual(Object other) {
        int counter = stateCounter;
        int next = counter + 85;
        stateSlot = next % 128;
        boolean matches = other instanceof LocalizedJsonRecord;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        counter += 15;
        stateSlot = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return matches;
    }

    /**
     * Reading the index also advances the shared counters, so calling this getter changes static
     * state.
     */
    public int getIndex() {
        int next = stateCounter + 67;
        int slot = next % 128;
        stateSlot = slot;
        if (next % 2 == 0) {
            throw null;
        }
        int value = index;
        slot += 65;
        stateCounter = slot % 128;
        return value;
    }

    public LocalizedJsonRecord(String id, String name, String description, int index) {
        // The component kind is fixed to the value of ComponentIdentifier.CARD; only id, name and
        // description come from the caller.
        super(id, name, ComponentIdentifier.CARD.getValue(), description);
        this.index = index;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Adds the index under a decoded key to the base JSON; any Throwable, checked
        // JSONException included, is rethrown unchanged.
        try {
            int next = stateCounter + 7;
            stateSlot = next % 128;
            JSONObject json;
            String key;
            if (next % 2 == 0) {
                json = super.toJson();
                // An int shift by 73 uses 73 & 31 = 9; if the shifted timeout is 0, the modulo
                // throws ArithmeticException, and the catch rethrows it.
                key = decode(29503 % (ViewConfiguration.getJumpTapTimeout() >> 73), "");
            } else {
                json = super.toJson();
                key = decode(5407 - (ViewConfiguration.getJumpTapTimeout() >> 16), "");
            }
            JSONObject result = json.put(key.intern(), this.index);
            stateCounter = (stateSlot + 57) % 128;
            return result;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The key and the position live in shared static state, so the whole loop holds
     * StringDecoderState.LOCK; a null string fails at charArray.length.
     */
    private static String decode(int keyValue, String string) {
        char[] charArray = string != null ? string.toCharArray() : null;
        String result;
        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.key = keyValue;
            char[] output = new char[charArray.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < charArray.length) {
                // For example, position 2 with key 5 XORs the character with 10 and then with the
                // seed; the casts keep only the low 16 bits.
                output[StringDecoderState.index] = (char) (int) (charArray[StringDecoderState.index] ^ StringDecoderState.index * StringDecoderState.key ^ seedValue);
                StringDecoderState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    static void initSeed() {
        seedValue = -4612836157182339285L;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs before the decode below because decode reads seedValue.
        initSeed();
        DECODED_TEXT = decode(View.resolveSizeAndState(0, 0, 0) + 5407, "").intern();
        int next = stateCounter + 125;
        stateSlot = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }
}
