/*
 * Holds the card lists of a payment component and writes them into its JSON form. The constructors
 * pass the card component identifier to BaseComponent2, and toJson appends the pans, tokens and
 * flags lists as arrays under keys produced by decode. The static initializer must run init before
 * any decode call, because decode mixes cipherKey, cipherMask and cipherChar into every character.
 * Each accessor also steps the shared static parity and sequence counters, and some throw when a
 * counter sum comes out odd or even.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import java.util.List;

import org.json.JSONObject;

public class CardPayload extends BaseComponent2 {

    // Key material mixed into every decoded character.
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    /**
     * These keys are computed once in the static initializer, while toJson computes its keys with
     * its own decode calls.
     */
    private static final String FLAGS_KEY;
    private static final String TOKENS_KEY;
    private static final String PANS_KEY;
    // Control-flow counters.
    private static int parity = 0;
    private static int sequence = 1;
    private List<String> pans;
    private List<String> tokens;
    private List<String> flags;

    /**
     * The field is assigned before the check, so it is set even when an odd sum throws; from
     * sequence 1, q is 104 and the call returns with parity 104.
     */
    public void setPans(List<String> ps) {
        int q = sequence + 103;
        parity = q % 128;
        this.pans = ps;
        if (q % 2 != 0) {
            throw null;
        }
    }

    /**
     * The field is read between two counter updates; from sequence 1, parity becomes 6 and
     * sequence becomes 69.
     */
    public List<String> getPans() {
        parity = (sequence + 5) % 128;
        List<String> r = this.pans;
        sequence = (parity + 63) % 128;
        return r;
    }

    public void setTokens(List<String> tk) {
        int s = parity + 55;
        sequence = s % 128;
        this.tokens = tk;
        if (s % 2 == 0) {
            throw null;
        }
    }

    public List<String> getTokens() {
        int base = parity;
        sequence = (base + 111) % 128;
        List<String> u = this.tokens;
        sequence = (base + 79) % 128;
        return u;
    }

    /**
     * The flags are stored before the check, so an odd v throws ArithmeticException after storing;
     * otherwise sequence moves on by 45 from the new parity.
     */
    public void setFlags(List<String> fl) {
        int v = sequence + 53;
        int next = v % 128;
        parity = next;
        this.flags = fl;
        if (v % 2 != 0) {
            throw new ArithmeticException();
        }
        next += 45;
        sequence = next % 128;
    }

    /**
     * Unlike the setters, this checks before reading: an odd x throws ArithmeticException without
     * touching flags, and an even sum after adding 125 throws a NullPointerException.
     */
    public List<String> getFlags() {
        int x = sequence + 27;
        int next = x % 128;
        parity = next;
        if (x % 2 != 0) {
            throw new ArithmeticException();
        }
        List<String> w = this.flags;
        next += 125;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return w;
    }

    public CardPayload(String firstField, String secondField, String lastField) {
        super(firstField, secondField, ComponentIdentifier.CARD.getValue(), lastField);
    }

    public CardPayload(String firstField, String secondField, String lastField, List<String> pans) {
        super(firstField, secondField, ComponentIdentifier.CARD.getValue(), lastField);
        this.pans = pans;
    }

    /**
     * Delegates to the four-argument constructor so pans is set the same way, then stores tokens
     * and flags.
     */
    public CardPayload(String firstField, String secondField, String lastField, List<String> pans, List<String> tokens, List<String> flags) {
        this(firstField, secondField, lastField, pans);
        this.tokens = tokens;
        this.flags = flags;
    }

    @Override
    public JSONObject toJson() {
        try {
            parity = (sequence + 89) % 128;
            JSONObject v = super.toJson()
                    .put(decode("", "", 25777925 - View.resolveSize(0, 0),
                            (char) (19935 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            "").intern(), toJsonArray(this.pans))
                    .put(decode("", "",
                            TextUtils.lastIndexOf("", '0', 0) - 1169849078, (char) (-1 - TextUtils.indexOf("", '0')),
                            "").intern(), toJsonArray(this.tokens))
                    .put(decode("", "",
                            android.os.Process.getThreadPriority(0) + 20 >> 6, (char) Color.green(0),
                            "").intern(), toJsonArray(this.flags));
            int next = sequence + 47;
            parity = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return v;
        } catch (Throwable w) {
            // Any throwable from super.toJson or put, such as JSONException, leaves unchanged
            // through rethrowUnchecked.
            throw rethrowUnchecked(w);
        }
    }

    static {
        // init must come first, because the three decode calls below read the cipher fields it
        // sets.
        init();
        FLAGS_KEY = decode("", "", ImageFormat.getBitsPerPixel(0) + 1,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                "").intern();
        // The offset depends on the sign of the elapsed time, taken as -1, 0 or 1.
        long j = SystemClock.elapsedRealtimeNanos();
        TOKENS_KEY = decode("", "",
                -1169849078 - (j < 0L ? -1 : (j == 0L ? 0 : 1)),
                (char) TextUtils.getCapsMode("", 0, 0),
                "").intern();
        int g = Gravity.getAbsoluteGravity(0, 0) + 25777925;
        float f = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        PANS_KEY = decode("", "", g,
                (char) ((f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) + 19935),
                "").intern();
        parity = (sequence + 5) % 128;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String seed, String state, int offset, char mask, String data) {
        char[] encoded = data != null ? data.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        // The loop counter and current value live in CipherState4's static fields, so the lock
        // keeps concurrent decodes from sharing them.
        synchronized (CipherState4.lock) {
            // seed and state need at least four characters, since key and carry are indexed from 0
            // to 3; data must be non-null for its length to be read.
            char[] key = seedChars.clone();
            char[] carry = stateChars.clone();
            key[0] = (char) (mask ^ key[0]);
            carry[2] += (char) offset;
            int length = encoded.length;
            char[] out = new char[length];
            CipherState4.index = 0;
            while (CipherState4.index < length) {
                int cl = (CipherState4.index + 2) % 4;
                int cm = (CipherState4.index + 3) % 4;
                // Each step is a multiply-with-carry: for index 0, cl is 2 and cm is 3, so key[0]
                // of 1 with carry[2] of 5 gives current 32723, and key[3] of 2 gives carry[3] as
                // (65436+5)/65535 = 0.
                CipherState4.current = (char) ((key[CipherState4.index % 4] * 32718 + carry[cl]) % 65535);
                carry[cm] = (char) ((key[cm] * 32718 + carry[cl]) / 65535);
                key[cm] = CipherState4.current;
                int position = CipherState4.index;
                char encodedChar = encoded[CipherState4.index];
                // The long cipherKey widens the XOR to long, and the cast keeps only the low 16
                // bits.
                out[position] = (char) (key[cm] ^ encodedChar ^ cipherKey ^ cipherMask ^ cipherChar);
                CipherState4.index++;
            }
            return new String(out);
        }
    }

    /**
     * Called from the static initializer before the keys are decoded; calling it again writes the
     * same values.
     */
    static void init() {
        cipherMask = 0;
        cipherKey = 2175732524649923706L;
        cipherChar = (char) 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
