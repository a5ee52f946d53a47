/*
 * Holds one payment response: five strings, a count and a ValidatedTechnicalTransactionStatus,
 * with toJson and parseJson converting between the fields and a JSONObject. The JSON keys are not
 * literals. They are seven static strings that the static block builds once at class load, through
 * decrypt, from keyTable and keySeed. For that reason initKeys must fill the table before any key
 * is built. toJson and parseJson use the same key for each field, and checked JSON exceptions are
 * rethrown unchecked.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.domain.transaction.ValidatedTechnicalTransactionStatus;

import java.io.Serializable;

import org.json.JSONObject;

public class PaymentResponse2 extends JsonModel2 implements Serializable {

    /**
     * The keys are static and are not serialized; a deserialized instance uses the keys its class
     * computed when it loaded.
     */
    private static final long serialVersionUID = 1L;

    // ==========================================================
    // Encoded field names (decrypted in static initializer)
    // ==========================================================
    private static String keyPrimary;
    /**
     * Like keyPrimary, each key is assigned once in the static block and then only read, by toJson
     * and parseJson.
     */
    private static String keySecondary;
    private static String keyTertiary;
    private static String keyQuaternary;
    private static String keyQuinary;
    private static String keySenary;
    private static String keySeptenary;

    private String reference;
    private String label;
    private String description;
    private String amount;
    private String detail;
    private Integer count;

    /**
     * Parsed from a string through fromNumericValue but written to JSON as the object itself.
     */
    private ValidatedTechnicalTransactionStatus status;

    // ==========================================================
    // Static initializer (string deobfuscation)
    // ==========================================================
    static {
        // decrypt reads keyTable and keySeed, so they must be set before any key is built; the two
        // fields are declared without initializers, so adding one would reset them after this
        // block ran.
        initKeys();

        // Each key takes a length, a start offset into keyTable and a char mask, all computed from
        // Android API calls at load time; the result is interned.
        keyPrimary =
                decrypt(3 + (ViewConfiguration.getJumpTapTimeout() >> 16), TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1), (char) (51016 + (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)))).intern();

        keySecondary =
                decrypt(15 - ExpandableListView.getPackedPositionGroup(0L), 51 - AndroidCharacter.getMirror('0'), (char) Color.green(0)).intern();

        keyTertiary =
                decrypt(15 - Color.argb(0, 0, 0, 0), 18 - (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1)), (char) TextUtils.getCapsMode("", 0, 0)).intern();

        keyQuaternary =
                decrypt(12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (6809 - Color.argb(0, 0, 0, 0))).intern();

        keyQuinary =
                decrypt(12 + TextUtils.getCapsMode("", 0, 0), 45 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (3880 + (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1)))).intern();

        keySenary =
                decrypt(6 + TextUtils.indexOf("", "", 0, 0), 56 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (16965 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern();

        keySeptenary =
                decrypt(16 - (byte) KeyEvent.getModifierMetaStateMask(), 63 - Color.red(0), (char) (android.os.Process.myPid() >> 22)).intern();
    }

    // ==========================================================
    // Setters
    // ==========================================================
    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(ValidatedTechnicalTransactionStatus status) {
        this.status = status;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    // ==========================================================
    // Getters
    // ==========================================================
    public String getReference() {
        return reference;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getCount() {
        return count;
    }

    public ValidatedTechnicalTransactionStatus getStatus() {
        return status;
    }

    // ==========================================================
    // JSON conversion
    // ==========================================================
    @Override
    public JSONObject toJson() {
        try {
            // org.json's put drops a key whose value is null, so unset fields are omitted from the
            // object rather than written as null.
            JSONObject obj = new JSONObject()
                    .put(keyPrimary, reference)
                    .put(keySecondary, label)
                    .put(keyTertiary, description)
                    .put(keyQuaternary, amount)
                    .put(keyQuinary, detail)
                    .put(keySenary, count)
                    .put(keySeptenary, status);
            return obj;
        } catch (Throwable e) {
            // JSONObject.put declares JSONException; it is rethrown unchecked rather than declared
            // on toJson.
            throw sneakyThrow(e);
        }
    }

    @Override
    public JsonModel2 parseJson(JSONObject data) {
        // The base class runs first; the read helpers below are given only keys, not the data
        // object.
        super.parseJson(data);

        reference = readString(keyPrimary);
        label = readString(keySecondary);
        description = readString(keyTertiary);
        amount = readString(keyQuaternary);
        detail = readString(keyQuinary);

        // count is read as an integer through readInt, while the five string fields use
        // readString.
        count = readInt(keySenary, true);
        // The status arrives as a string, and fromNumericValue maps it to the enum value.
        status = ValidatedTechnicalTransactionStatus.fromNumericValue(
                readString(keySeptenary));

        return this;
    }

    // ==========================================================
    // String deobfuscation helpers
    // ==========================================================
    private static String decrypt(int length, int startOffset, char mask) {
        // DecodeState.index is a shared static counter, so the lock keeps concurrent decrypt calls
        // from interleaving.
        synchronized (DecodeState.lock) {
            char[] out = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // index * keySeed is a long, and the char cast keeps its low 16 bits after the
                // XORs; at index 0 that term is zero, so out[0] is keyTable[startOffset] ^ mask.
                out[DecodeState.index] = (char) (
                        keyTable[DecodeState.index + startOffset]
                                ^ DecodeState.index * keySeed
                                ^ mask
                );
                DecodeState.index++;
            }
            // The result has exactly length chars, so keyTable must have at least startOffset +
            // length entries.
            return new String(out);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the caught Throwable is rethrown as is, without
        // wrapping.
        throw (T) thrown;
    }

    // ==========================================================
    // String key table
    // ==========================================================
    private static char[] keyTable;
    /**
     * Multiplied by each char's position, so chars at different positions are XORed with different
     * values.
     */
    private static long keySeed;

    static void initKeys() {
        // Package-private and called from the static block; calling it again would only reassign
        // the same seed and table.
        keySeed = 2556786164098638546L;
        keyTable = new char[]{
        };
    }
}
