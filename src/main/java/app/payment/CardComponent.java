/*
 * Card component that carries one card identifier next to the fields kept by BaseComponent2. The
 * constructor passes the CARD component identifier to the base and stores the given identifier.
 * toJson writes it into the base JSON under a key computed by decryptText, and parseJson reads it
 * back under a key computed the same way. parse and toModel both delegate to parseJson, so they
 * fill in and return this instance rather than a new one.
 */
package app.payment;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import org.json.JSONObject;

public class CardComponent extends BaseComponent2 {

    /**
     * Seed passed to CipherState2.transform and mixed into every output char after the first four.
     */
    private static long keyMask = 90858847003350314L;

    private String cardIdentity;

    public CardComponent(String version, String type, String identifier) {
        super(version, type, ComponentIdentifier.CARD.getValue(), identifier);
        cardIdentity = identifier;
    }

    public BaseComponent2 parse(JSONObject jsonObject) {
        return parseJson(jsonObject);
    }

    public JsonModel2 toModel(JSONObject jsonObject) {
        return parseJson(jsonObject);
    }

    @Override
    public JSONObject toJson() {
        try {
            // Any failure, including a checked JSONException from put, is rethrown unchanged
            // through sneakyThrow.
            return super.toJson().put(decryptText(ViewConfiguration.getKeyRepeatDelay() >> 16, "").intern(), cardIdentity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a JSON object into this CardComponent.
     *
     * @param jsonObject The JSON object to parse.
     * @return This CardComponent.
     */
    public CardComponent parseJson(final JSONObject jsonObject) {
        super.parseJson(jsonObject);
        // Runs after super.parseJson, so the base fields are read before the card identity is
        // replaced.
        cardIdentity = readString(decryptText(TextUtils.getOffsetBefore("", 0), "").intern());
        return this;
    }

    /**
     * Gets the card identifier.
     *
     * @return The card identifier.
     */
    public String getCardId() {
        return cardIdentity;
    }

    // Decodes an obfuscated string; the first four decoded chars are the per-string key
    private static String decryptText(int shift, String text) {
        char[] arr = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (CipherState2.lock) {
            // index and temp are static fields shared by every caller, so the loop must stay
            // inside this lock.
            char[] data = CipherState2.transform(keyMask, arr, shift);
            CipherState2.index = 4;
            while (CipherState2.index < data.length) {
                CipherState2.temp = CipherState2.index - 4;
                // Example: at index 5 the char is XORed with data[1] and with 1 * keyMask cut to
                // 16 bits.
                data[CipherState2.index] = (char) (data[CipherState2.index] ^ data[CipherState2.index % 4] ^ (CipherState2.temp * keyMask));
                CipherState2.index++;
            }
            return new String(data, 4, data.length - 4);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...) and the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
