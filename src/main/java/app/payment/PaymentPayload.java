/*
 * Builds the JSON payload for a payment step. toJson starts from the base model's JSON and adds
 * the value under the name the identifier supplies. It then adds the request code and the label
 * under keys decoded at run time, and a nested object of extras when there are any. Every key name
 * comes from decode, which reads key, so the static block calls initKey before any decode call.
 */
package app.payment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import java.util.Map;

import org.json.JSONObject;

public class PaymentPayload extends BaseJsonModel
{
    static void initKey() {
        key = -5657655519214291313L;
    }

    static {
        // This must run first because decode mixes key into every character. key has no
        // initializer of its own, so its later declaration does not reset it; giving it one would
        // overwrite the value after this block runs.
        initKey();
        CODE_KEY = decode(1 - Drawable.resolveOpacity(0, 0), "")
                .intern();
        LABEL_KEY = decode(ExpandableListView.getPackedPositionGroup(0L) + 1, "")
                .intern();
        EXTRAS_KEY = decode((ViewConfiguration.getEdgeSlop() >> 16) + 1, "")
                .intern();
    }

    private ComponentIdentifier identifier;
    private String value;
    private String label;
    private PaymentRequest request;
    private Map<String, String> extras;

    public PaymentPayload(ComponentIdentifier ci, String val, String lbl) {
        this.identifier = ci;
        this.value = val;
        this.label = lbl;
        // Every payload starts with the default request, so toJson has a code to read when the
        // three-argument constructor is used.
        this.request = PaymentRequest.DEFAULT;
    }

    public PaymentPayload(ComponentIdentifier ci, String val,
                          String lbl, PaymentRequest codeStr) {
        this(ci, val, lbl);
        this.request = codeStr;
    }

    public PaymentPayload(ComponentIdentifier ci, String val,
                          String lbl, PaymentRequest codeStr,
                          Map<String, String> additionalData) {
        this(ci, val, lbl, codeStr);
        // extras stays null unless this constructor is used. toJson leaves the extras entry out in
        // that case, as it does for an empty map.
        this.extras = additionalData;
    }

    @Override
    public JSONObject toJson() throws org.json.JSONException {
        try {
            JSONObject obj = super.toJson().put(identifier.getValue(), value)
                    .put(decode(TextUtils.indexOf("", "", 0) + 1, "")
                            .intern(), request.getCode())
                    .put(decode(1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "")
                            .intern(), label);
            Map<String, String> map = extras;
            if (map != null && !map.isEmpty()) {
                obj.putOpt(decode(TextUtils.indexOf("", "") + 1, "")
                        .intern(), new JSONObject(extras));
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // XOR-decodes the chars after a 4-char header, keyed by the static key
    private static String decode(int count, String source) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (XorDecoder.lock) {
            char[] buffer = XorDecoder.prepare(key, chars, count);
            XorDecoder.index = 4;
            while (XorDecoder.index < buffer.length) {
                XorDecoder.offset = XorDecoder.index - 4;
                // Each character past the header is XORed with header char index % 4 and with its
                // offset times key, keeping only the low 16 bits. For example, the first payload
                // char at index 4 has offset 0, so only buffer[0] is mixed in.
                buffer[XorDecoder.index] = (char) (int) (buffer[XorDecoder.index] ^ buffer[XorDecoder.index % 4] ^ XorDecoder.offset * key);
                XorDecoder.index++;
            }
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes undeclared. The RuntimeException
        // return type exists only so callers can write throw sneakyThrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }

    private static long key;
    private static final String CODE_KEY;
    private static final String LABEL_KEY;

    private static final String EXTRAS_KEY;
}
