/*
 * JSON response model that extends BaseJsonModel parsing with one nested ThemeSettings object,
 * read under a key produced by decode. parseJson runs the base parse first, then fills session
 * through parseObject and returns the same instance, which parse also returns. release calls
 * applyTheme on session, so parseJson or setSession must have set it first. decode is a 16-round
 * Feistel-style transform over keyTable under CipherState.LOCK; the static initializer runs
 * initKeys before it computes TAG.
 */
package app.payment;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONObject;

public class PaymentResponse extends BaseJsonModel implements Serializable {

    /**
     * A fixed ID keeps serialized instances readable across builds; changing it makes earlier
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 4095462171023208213L;

    /**
     * Static, so it is not part of the serialized form.
     */
    private static int[] keyTable;

    private static final String TAG;

    static {
        initKeys();
        float length = PointF.length(0.0F, 0.0F);
        TAG = decode(8 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                new int[]{}).intern();
    }

    /**
     * The only instance field here; serializing a non-null session needs ThemeSettings to be
     * Serializable, or writeObject throws.
     */
    private ThemeSettings session;

    public BaseJsonModel parse(JSONObject jsonObject) {
        return parseJson(jsonObject);
    }

    public ThemeSettings getSession() {
        return session;
    }

    public void setSession(final ThemeSettings latentValue) {
        this.session = latentValue;
    }

    public PaymentResponse parseJson(final JSONObject jsonObject) {
        super.parseJson(jsonObject);
        String k = decode(8 - (ViewConfiguration.getTapTimeout() >> 16),
                new int[]{}).intern();
        session = parseObject(k, true,
                ThemeSettings.class);

        return this;
    }

    public void release() {
        // Throws NullPointerException when session was never set.
        this.session.applyTheme();
    }

    // Decodes an obfuscated string with a 16-round block cipher over the key table.
    private static String decode(final int n, int[] latentValue) {
        String s;
        synchronized (CipherState.LOCK) {
            char[] a = new char[4];
            // Each input int yields two chars, and ints are read in pairs, so index steps by 2.
            char[] out = new char[latentValue.length << 1];
            // Cloning gives this call its own key array, so changes made to aa leave keyTable as
            // it was.
            int[] aa = keyTable.clone();
            CipherState.index = 0;
            while (CipherState.index < latentValue.length) {
                a[0] = (char) (latentValue[CipherState.index] >> 16);
                a[1] = (char) latentValue[CipherState.index];
                a[2] = (char) (latentValue[CipherState.index + 1] >> 16);
                a[3] = (char) latentValue[CipherState.index + 1];
                // Joins the two 16-bit halves of each int into 32-bit left and right words.
                CipherState.left = (a[0] << 16) + a[1];
                CipherState.right = (a[2] << 16) + a[3];
                CipherState.expandKey(aa);
                for (int d = 0; d < 16; d++) {
                    // Each round XORs left with subkey d, mixes it into right, then swaps the
                    // halves.
                    CipherState.right = CipherState.mix(CipherState.left ^= aa[d]) ^ CipherState.right;
                    int g = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = g;
                }
                // Undoes the last round's swap, then XORs the halves with subkeys 16 and 17.
                int g = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = g;
                CipherState.right = g ^ aa[16];
                CipherState.left ^= aa[17];
                // Unsigned shift splits each word back into two 16-bit chars.
                a[0] = (char) (CipherState.left >>> 16);
                a[1] = (char) CipherState.left;
                a[2] = (char) (CipherState.right >>> 16);
                a[3] = (char) CipherState.right;
                CipherState.expandKey(aa);
                out[CipherState.index << 1] = a[0];
                out[(CipherState.index << 1) + 1] = a[1];
                out[(CipherState.index << 1) + 2] = a[2];
                out[(CipherState.index << 1) + 3] = a[3];
                CipherState.index += 2;
            }
            // Keeps only the first n chars of the output.
            s = new String(out, 0, n);
        }
        return s;
    }

    static void initKeys() {
        keyTable = new int[]{};
    }
}
