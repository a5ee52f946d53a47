/*
 * JSON model that, after the base class has parsed its part, reads one string value under a
 * primary key, falls back to a second key, and stores null when neither is present. Key names are
 * decoded by XOR with the char index times a key and a fixed drift value. The key arguments come
 * from Android calls that return fixed values, so they evaluate to constants at run time.
 */
package app.payment;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class ParsedValueModel extends JsonModel2 {
    // Opaque-predicate counters; they only steer control flow.
    private static int predicateSeed;
    /**
     * Set by initKeyDrift, which the static block runs before either key name is decoded.
     */
    private static long keyDrift;
    private static final String keyName;
    private static final String secondKeyName;
    private static int predicateState;
    private String parsedValue;

    static {
        predicateState = 1;
        initKeyDrift();
        // getPressedStateDuration is far below 65536, so shifting right by 16 gives 0 and the key
        // is 10211.
        keyName = decodeString(10211 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // For a non-negative thread time the signum term is 1, giving 53923; a negative time would
        // give 53921.
        secondKeyName = decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 53922, "").intern();
        predicateState = (predicateSeed + 25) % 128;
    }

    @Override
    public JsonModel2 parseJson(JSONObject jSONObject) {
        predicateSeed = (predicateState + 125) % 128;
        // The base parse runs first, so inherited fields are filled even if the lookup below
        // misses.
        super.parseJson(jSONObject);
        // MeasureSpec.getMode(0) is 0, so the primary key uses 53923 and the fallback uses 10211,
        // matching the static initializers.
        this.parsedValue = jSONObject.optString(decodeString(53923 - View.MeasureSpec.getMode(0), "").intern(), jSONObject.optString(decodeString(10211 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(), null));
        predicateState = (predicateSeed + 29) % 128;
        return this;
    }

    public String getParsedValue() {
        int next = predicateSeed + 59;
        predicateState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.parsedValue;
    }

    // XOR-decodes each char with its index times the key and the drift value.
    private static String decodeString(int key, String str) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        // The lock guards StringDecoderState.key and index, static state shared with other
        // decoders.
        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.key = key;
            char[] cArr = new char[charArray.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < charArray.length) {
                cArr[StringDecoderState.index] = (char) (int) (charArray[StringDecoderState.index] ^ StringDecoderState.index * StringDecoderState.key ^ keyDrift);
                StringDecoderState.index++;
            }
            result = new String(cArr);
        }
        return result;
    }

    static void initKeyDrift() {
        keyDrift = 9081287888259830868L;
    }
}
