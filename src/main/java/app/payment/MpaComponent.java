/*
 * Builds an MPA-type component for JSON output. The constructor passes the id, label and
 * description to BaseComponent2 together with ComponentIdentifier.MPA's value. toJson adds the
 * stored value under a key from decryptText, which maps each input character through the static
 * cipherTable in reverse order, shifted by its int argument and lowered by cipherOffset. It holds
 * ByteDecoderState.LOCK because the loop position and length are shared static fields. The static
 * initializer sets up the table and flags before keyName is computed.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import org.json.JSONObject;

/**
 * MPA component that adds its value to the JSON form under an encoded key.
 */
public class MpaComponent extends BaseComponent2 {

    /**
     * initCipherTables sets both of these to true, so decryptText always takes its first branch.
     */
    private static boolean ready;
    private static boolean active;
    private static char[] cipherTable;
    private static int cipherOffset;
    private static int lastStage;
    private static final String keyName;
    private static int stage;

    private String value;

    static {
        stage = 1;
        initCipherTables();
        // This is computed once at class load, after initCipherTables, because decryptText reads
        // the table and offset that it sets.
        keyName = decryptText("", Drawable.resolveOpacity(0, 0) + 127, null, null).intern();
        stage = (lastStage + 13) % 128;
    }

    public MpaComponent(String id, String label, String description, String data) {
        super(id, label, ComponentIdentifier.MPA.getValue(), description);
        this.value = data;
    }

    /**
     * Adds the component's value to the base JSON under an encoded key.
     */
    @Override
    public JSONObject toJson() {
        try {
            int next = lastStage + 119;
            stage = next % 128;
            JSONObject json;
            int borderAlpha;
            // Color.alpha returns the top byte, which is 0 for both 0 and 1, so the shift is 6 or
            // 127 depending on the counter's parity.
            if (next % 2 == 0) {
                json = super.toJson();
                borderAlpha = Color.alpha(1) + 6;
            } else {
                json = super.toJson();
                borderAlpha = Color.alpha(0) + 127;
            }

            // JSONObject.put returns the same object, so data is json with the new entry.
            JSONObject data = json.put(decryptText("", borderAlpha, null, null).intern(), value);
            int after = lastStage + 55;
            stage = after % 128;
            if (after % 2 == 0) throw null;
            return data;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only meets Java's rule that every path must
            // end, and the original throwable, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    private static String decryptText(String text, int i, int[] maxCount, String foo) {
        try {
            char[] keyChars = (char[]) (foo != null ? foo.toCharArray() : foo);
            byte[] data = (byte[]) (text != null ? text.getBytes("") : text);

            synchronized (ByteDecoderState.LOCK) {

                char[] table = cipherTable;
                int offset = cipherOffset;
                if (ready) {
                    // The position and length live in static fields of ByteDecoderState, so the
                    // lock stops concurrent calls from corrupting each other's loop.
                    char[] cA = new char[ByteDecoderState.length = data.length];
                    ByteDecoderState.position = 0;
                    while (ByteDecoderState.position < ByteDecoderState.length) {
                        // Output index k reads input index length - 1 - k. For example, with
                        // length 3, position 0 reads data[2].
                        cA[ByteDecoderState.position] = (char) (table[data[ByteDecoderState.length - 1 - ByteDecoderState.position] + i] - offset);
                        ByteDecoderState.position++;
                    }
                    return new String(cA);
                } else if (active) {
                    char[] cA = new char[ByteDecoderState.length = keyChars.length];
                    ByteDecoderState.position = 0;
                    while (ByteDecoderState.position < ByteDecoderState.length) {
                        cA[ByteDecoderState.position] = (char) (table[keyChars[ByteDecoderState.length - 1 - ByteDecoderState.position] - i] - offset);
                        ByteDecoderState.position++;
                    }
                    return new String(cA);
                } else {
                    char[] cA = new char[ByteDecoderState.length = maxCount.length];
                    ByteDecoderState.position = 0;
                    while (ByteDecoderState.position < ByteDecoderState.length) {
                        cA[ByteDecoderState.position] = (char) (table[maxCount[ByteDecoderState.length - 1 - ByteDecoderState.position] - i] - offset);
                        ByteDecoderState.position++;
                    }
                    return new String(cA);
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This must run before any decryptText call, which is why the static initializer calls it
     * first.
     */
    static void initCipherTables() {
        active = true;
        cipherOffset = 113;
        ready = true;
        cipherTable = new char[]{};
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
