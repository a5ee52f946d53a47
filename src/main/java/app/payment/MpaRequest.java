package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;
import com.cysafen.cbp.wallet.online.payment.model.PaymentMode;

import org.json.JSONObject;

/**
 * Builds the JSON body of an MPA component request in online payment mode. The constructor passes
 * the session, the card token reference, the MPA component id and the phone number to
 * BaseComponent2, and keeps the pending MPA value. toJson adds that value and the ONLINE mode to
 * the parent's JSON under two field names. Both names are decoded at run time by decryptString.
 */
public class MpaRequest extends BaseComponent2 {
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static final String keyData;
    private static final String keyValue;
    private static int sequenceIndex;
    private static int sequenceState = 1;
    private String mpaValue;

    static {
        // initKeyChars must run first, because decryptString reads the four key chars it sets.
        initKeyChars();
        // Color.blue(0) and getPackedPositionType(0) are both 0, so the two names are decoded with
        // lengths 13 and 6.
        keyValue = decryptString(13 - Color.blue(0), "").intern();
        keyData = decryptString(6 - ExpandableListView.getPackedPositionType(0), "").intern();
        int next = sequenceState + 61;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public MpaRequest(String sessionId, String cardTokenReference, String msisdn, String pendingTransactionMpaValue) {
        super(sessionId, cardTokenReference, ComponentIdentifier.MPA.getValue(), msisdn);
        this.mpaValue = pendingTransactionMpaValue;
    }

    @Override
    public JSONObject toJson() {
        try {
            sequenceState = (sequenceIndex + 87) % 128;
            // Both field names are decoded again here with the same lengths, 13 and 6, as the
            // static fields, because getOffsetBefore and getOffsetAfter on an empty string at
            // offset 0 both return 0.
            JSONObject json = super.toJson().put(decryptString(13 - TextUtils.getOffsetBefore("", 0), "").intern(), this.mpaValue).put(decryptString(6 - TextUtils.getOffsetAfter("", 0), "").intern(), PaymentMode.ONLINE.getValue());
            sequenceIndex = (sequenceState + 41) % 128;
            return json;
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException. Catching Throwable and passing it to
            // sneakyThrow rethrows it unchanged without a throws clause on toJson.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes chars two at a time with 16 rounds of a TEA-style Feistel step over 16-bit chars,
     * keyed by the four key chars. sum starts at 58224 and drops by 40503 each round. The input
     * length must be even and at least length, and only the first length chars are returned.
     */
    private static String decryptString(int length, String encrypted) {
        String decrypted;
        char[] charArray = encrypted != null ? encrypted.toCharArray() : null;
        // ChunkTable.index is a shared static field, so the lock keeps concurrent decodes from
        // moving each other's position.
        synchronized (ChunkTable.LOCK) {
            char[] result = new char[charArray.length];
            ChunkTable.index = 0;
            char[] block = new char[2];
            while (ChunkTable.index < charArray.length) {
                block[0] = charArray[ChunkTable.index];
                block[1] = charArray[ChunkTable.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - (((block[0] + sum) ^ ((block[0] << 4) + keyCharA)) ^ ((block[0] >>> 5) + keyCharB)));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + keyCharC) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + keyCharD)));
                    sum -= 40503;
                }
                result[ChunkTable.index] = block[0];
                result[ChunkTable.index + 1] = block[1];
                ChunkTable.index += 2;
            }
            decrypted = new String(result, 0, length);
        }
        return decrypted;
    }

    static void initKeyChars() {
        keyCharB = (char) 4266;
        keyCharD = (char) 50055;
        keyCharC = (char) 45757;
        keyCharA = (char) 10174;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
