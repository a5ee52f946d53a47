package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON model holding an int index and a String label. The static block builds keyTable and then
 * decodes the two JSON key names; initKeys must run first because decode clones keyTable. toJson
 * writes index under the key from the six-int array and label under the key from the two-int
 * array, and parseJson reads them back under keys decoded from the same arrays. fromJson delegates
 * to parseJson. The accessors and JSON methods also move two static counters, and some throw on
 * certain parities.
 */
public class EncodedRecord extends BaseJsonModel {

    private static int opIndex, stateCounter = 1;
    private static int[] keyTable;

    static {
        initKeys();
        // Each input int yields two chars, so the two-int array gives four chars. All four are
        // kept when the shifted ViewConfiguration value is below 65536 and the length is therefore
        // 4.
        secondaryKey = decode(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{-1096632199, -1737732688}).intern();
        // The six-int array decodes to twelve chars, and a length of 10 keeps the first ten.
        primaryKey = decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 10, new int[]{-1807131721, 2027783914, -172915887, -1485308687, -1205581608, 1988362203}).intern();
        stateCounter = (opIndex + 105) % 128;
    }

    private int index;
    private String label;

    public JsonModel2 fromJson(JSONObject json) {
        int next = stateCounter + 41;
        opIndex = next % 128;
        EncodedRecord encodedItem = this.parseJson(json);
        if (next % 2 != 0){
            throw new ArithmeticException();
        }
        stateCounter = (opIndex + 103) % 128;
        return encodedItem;
    }

    public EncodedRecord(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public int getIndex() {
        opIndex = (stateCounter + 85) % 128;
        int index = this.index;
        stateCounter = (opIndex + 81) % 128;
        return index;
    }

    public void setIndex(int index) {
        int current = opIndex;
        stateCounter = (current + 69) % 128;
        this.index = index;
        stateCounter = (current + 87) % 128;
    }

    public String getLabel() {
        int next = stateCounter + 43;
        opIndex = next % 128;
        if (next % 2 != 0){
            throw null;
        }
        return this.label;
    }

    public void setLabel(String label) {
        stateCounter = (opIndex + 121) % 128;
        this.label = label;
        int next = stateCounter + 59;
        opIndex = next % 128;
        if (next % 2 != 0){
            throw null;
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        try {
            stateCounter = (opIndex + 97) % 128;
            // TextUtils.indexOf("", "") is 0, so the label key uses length 4, matching the
            // secondaryKey decode.
            JSONObject jsonObject = super.toJson()
                    .put(decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10, new int[]{-1807131721, 2027783914, -172915887, -1485308687, -1205581608, 1988362203}).intern(), this.index)
                    .put(decode(TextUtils.indexOf("", "") + 4, new int[]{-1096632199, -1737732688}).intern(), this.label);
            int next = opIndex + 83;
            stateCounter = next % 128;
            if (next % 2 == 0){
                throw null;
            }
            return jsonObject;
        } catch (JSONException e) {
            // the signature declares no exception, so the JSON error is rethrown unchecked
            throw sneakyThrow(e);
        }
    }

    public EncodedRecord parseJson(JSONObject input) {
        stateCounter = (opIndex + 11) % 128;
        super.parseJson(input);
        // Color.blue(0) is 0, so the length is 10, giving the same key that toJson writes the
        // index under.
        this.index = this.readInt(decode(10 - Color.blue(0), new int[]{-1807131721, 2027783914, -172915887, -1485308687, -1205581608, 1988362203}).intern(), false);
        this.label = this.readString(decode((ViewConfiguration.getPressedStateDuration() >> 16) + 4, new int[]{-1096632199, -1737732688}).intern());
        opIndex = (stateCounter + 57) % 128;
        return this;
    }

    private static final String secondaryKey;
    private static final String primaryKey;

    // Decodes an obfuscated string literal with a 16-round Feistel cipher over the key table
    private static String decode(int length, int[] array) {
        // CipherState keeps the block halves and position in shared static fields, so the lock
        // stops concurrent decodes from overwriting each other's state.
        synchronized (CipherState.lock) {
            final char[] outputBuffer = new char[4];
            final char[] result = new char[array.length << 1];
            // Working on a clone leaves keyTable unchanged, so every decode starts from the same
            // keys even though keySchedule alters them.
            final int[] currentRoundKey = keyTable.clone();

            CipherState.index = 0;
            // Each step consumes two ints as one 64-bit block, so the array length must be even.
            while (CipherState.index < array.length) {
                outputBuffer[0] = (char)(array[CipherState.index] >> 16);
                outputBuffer[1] = (char)array[CipherState.index];
                outputBuffer[2] = (char)(array[CipherState.index + 1] >> 16);
                outputBuffer[3] = (char)array[CipherState.index + 1];

                CipherState.left  = (outputBuffer[0] << 16) + outputBuffer[1];
                CipherState.right = (outputBuffer[2] << 16) + outputBuffer[3];

                // The schedule runs before and after each block, so later blocks use different
                // round keys than earlier ones.
                CipherState.keySchedule(currentRoundKey);

                for (int i = 0; i < 16; i++) {
                    CipherState.left ^= currentRoundKey[i];
                    CipherState.right = CipherState.feistel(CipherState.left) ^ CipherState.right;
                    final int t = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = t;
                }

                final int t = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = t;

                // After the last round's swap is undone, keys 16 and 17 are mixed into the two
                // halves; t already equals the new right half.
                CipherState.right = t ^ currentRoundKey[16];
                CipherState.left ^= currentRoundKey[17];

                outputBuffer[0] = (char) (CipherState.left >>> 16);
                outputBuffer[1] = (char) CipherState.left;
                outputBuffer[2] = (char) (CipherState.right >>> 16);
                outputBuffer[3] = (char) CipherState.right;

                CipherState.keySchedule(currentRoundKey);

                result[CipherState.index << 1] = outputBuffer[0];
                result[(CipherState.index << 1) + 1] = outputBuffer[1];
                result[(CipherState.index << 1) + 2] = outputBuffer[2];
                result[(CipherState.index << 1) + 3] = outputBuffer[3];

                CipherState.index += 2;
            }

            // Chars beyond length are dropped, and a length above twice the array size would
            // throw.
            return new String(result, 0, length);
        }
    }

    static void initKeys() {
        keyTable = new int[]{192925095, -62773402, 966111896, -1388022704, 650421344, -404246776, 1464848449, -842348428, -474458532, 2117353470, -1462107493, 935421170, -185915351, -1113963814, -1808367025, 120469424, 505593535, 445068975};
    }

    /**
     * The cast to T is erased, so a checked exception passes out without wrapping; the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
