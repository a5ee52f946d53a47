/*
 * JSON model holding a status string and a list of MpaItem entries. fromJson hands off to
 * parseFields, which reads both fields from the JSON under key names produced by the private
 * decode. The nested MpaItem reads and writes its five fields the same way through its own
 * block-cipher decode. Nearly every method also advances the shared static counters modulo 128 and
 * branches on their parity. The static initializer must call initTables before any decode, since
 * decode reads keyTable and keyChar.
 */
package app.payment;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.List;

import org.json.JSONObject;

public class MpaResponse extends BaseJsonModel {

    /**
     * Row and column width of keyTable in decode: a char value c maps to row c / keyChar and
     * column c % keyChar. initTables sets it to 5.
     */
    private static char keyChar;
    /**
     * Starts at 1. getItems and parseFields reassign it, always reducing the value modulo 128.
     */
    private static int callCounter = 1;
    private static final String keyEpsilon;
    private static final String keyEta;
    /**
     * Written by most methods as a sum reduced modulo 128. With callCounter at 1, fromJson sets it
     * to (1 + 17) % 128 = 18 and then to 30.
     */
    private static int keyIndex;

    /**
     * Assigned exactly once, in the static initializer, from decode results that are interned.
     */
    private static final String keyAlpha;
    private static final String keyBeta;
    private static final String keyGamma;
    private static final String keyDelta;

    /**
     * Square lookup table for decode, stored flat so that the cell (row, col) sits at row *
     * keyChar + col.
     */
    private static char[] keyTable;
    private static final String keyZeta;

    /**
     * Raw status text. getStatus turns it into an MpaStatus only on request, so an unknown name
     * fails at that point and not while parsing.
     */
    private String status;

    private List<MpaItem> items;


    /**
     * The return value is the same instance that parseFields filled in.
     */
    @Override
    public JsonModel2 fromJson(JSONObject json) {
        keyIndex = (callCounter + 17) % 128;
        MpaResponse mpaResponse = parseFields(json);
        keyIndex = (callCounter + 29) % 128;
        return mpaResponse;
    }

    /**
     * With callCounter at 1, i is 72, which is even, so the method returns the converted status.
     * For an odd i, valueOf is still evaluated and then a NullPointerException is thrown. Enum
     * valueOf throws IllegalArgumentException for a name that is not a constant and
     * NullPointerException for a null status.
     */
    public MpaStatus getStatus() {
        int i = callCounter + 71;
        keyIndex = i % 128;
        if (i % 2 != 0) {
            MpaStatus.valueOf(this.status);
            throw null;
        }
        MpaStatus mpaStatus = MpaStatus.valueOf(this.status);
        keyIndex = (callCounter + 117) % 128;
        return mpaStatus;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes reach this object. With
     * callCounter at 1, i is 102, which is even: keyIndex becomes 102 and callCounter becomes (102
     * + 5) % 128 = 107. An odd i throws a NullPointerException.
     */
    public List<MpaItem> getItems() {
        int i = callCounter + 101;
        int next = i % 128;
        keyIndex = next;
        if (i % 2 != 0) {
            throw null;
        }
        List<MpaItem> list = this.items;
        next += 5;
        callCounter = next % 128;
        return list;
    }

    /**
     * One entry of the list, with a label, a priority, a URL, a version and a token. It keeps its
     * own pair of static counters, separate from the outer class.
     */
    public static class MpaItem extends JsonModel2 {

        /**
         * Cloned on each decode call, so the schedule that call works on never aliases this static
         * array.
         */
        private static int[] intTable = {};
        private static int stateCounter = 1;
        private static int opCounter;

        private String label;
        private int priority;
        private int version;
        private String token;
        private String url;

        /**
         * The version is stored before either parity check, so it is kept even when the method
         * then throws. With stateCounter at 1, i is 86, which is even, and counter becomes 50,
         * also even, so the method returns and opCounter ends at 50.
         */
        public void setVersion(int version) {
            int counter = stateCounter;
            int i = counter + 85;
            opCounter = i % 128;
            this.version = version;
            if (i % 2 != 0) {
                throw null;
            }
            counter += 49;
            opCounter = counter % 128;
            if (counter % 2 != 0) {
                throw new ArithmeticException();
            }
        }

        /**
         * Always stores the label and never throws. It only advances the counters.
         */
        public void setLabel(String label) {
            int i = opCounter = (stateCounter + 25) % 128;
            this.label = label;
            stateCounter = (i + 21) % 128;
        }

        /**
         * The token is stored first. The method throws a NullPointerException only when opCounter
         * + 49 is even.
         */
        public void setToken(String token) {
            int i = opCounter + 49;
            stateCounter = i % 128;
            this.token = token;
            if (i % 2 == 0) {
                throw null;
            }
            opCounter = (i + 13) % 128;
        }

        /**
         * The char comparison is true exactly when i is odd. Both branches store the priority, and
         * only the even branch then throws.
         */
        public void setPriority(int priority) {
            int i = opCounter + 45;
            stateCounter = i % 128;
            if ((i % 2 == 0 ? '8' : '?') != '8') {
                this.priority = priority;
            } else {
                this.priority = priority;
                throw null;
            }
        }

        public void setUrl(String url) {
            int i = stateCounter = (opCounter + 31) % 128;
            this.url = url;
            opCounter = (i + 95) % 128;
        }

        /**
         * Sets all five fields directly and leaves the static counters untouched.
         */
        public MpaItem(String label, int priority, String url, int version, String token) {
            this.label = label;
            this.priority = priority;
            this.url = url;
            this.version = version;
            this.token = token;
        }

        public MpaItem() {
        }

        /**
         * The parity check runs before the field is read. An odd stateCounter + 59 throws instead
         * of returning.
         */
        public String getLabel() {
            int i = stateCounter + 59;
            opCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return this.label;
        }

        public int getPriority() {
            int i = opCounter + 53;
            int next = i % 128;
            stateCounter = next;
            if (i % 2 == 0) {
                throw null;
            }
            int value = this.priority;
            next += 73;
            opCounter = next % 128;
            return value;
        }

        public String getUrl() {
            int i = opCounter + 53;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return this.url;
        }

        /**
         * Differs from the other getters in throwing an ArithmeticException, on an even opCounter
         * + 113.
         */
        public String getToken() {
            int i = opCounter + 113;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException();
            }
            return this.token;
        }

        public int getVersion() {
            int i = opCounter + 39;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return this.version;
        }

        /**
         * Starts from the base class JSON and chains put calls. org.json's put returns the same
         * object, so the five entries end up on the object that super.toJson produced.
         */
        @Override
        public JSONObject toJson() {
            try {
                stateCounter = (opCounter + 111) % 128;
                JSONObject putOpt = super.toJson()
                        .put(decode(View.MeasureSpec.getMode(0) + 4, new int[]{}).intern(), this.label)
                        .put(decode(TextUtils.indexOf("", '0', 0) + 9, new int[]{}).intern(), this.priority)
                        .put(decode(AndroidCharacter.getMirror('0') - 43, new int[]{}).intern(), this.url)
                        .put(decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 14, new int[]{}).intern(), this.version)
                        .put(decode(6 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{}).intern(), this.token);
                stateCounter = (opCounter + 19) % 128;
                return putOpt;
            } catch (Throwable th) {
                // JSONException is checked, and toJson does not declare it, so any failure is
                // rethrown unchanged through sneakyThrow.
                throw sneakyThrow(th);
            }
        }

        @Override
        public JsonModel2 parseJson(JSONObject json) {
            stateCounter = (opCounter + 53) % 128;
            // The base class parses first, ahead of the field reads that follow.
            super.parseJson(json);
            this.label = readString(decode((android.os.Process.myPid() >> 22) + 4, new int[]{}).intern());
            this.priority = readInt(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 9, new int[]{}).intern(), true);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The nested conditional gives the sign of the value, -1, 0 or 1, which is added to
            // the base length passed to decode.
            this.url = readString(decode((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                    new int[]{}).intern());
            this.version = readInt(decode(14 - (android.os.Process.myPid() >> 22), new int[]{}).intern(), false);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The token read passes false plus CardScheme.NONE's name as extra arguments, unlike
            // the plain reads of label and url.
            this.token = readString(decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                    new int[]{}).intern(), false, CardScheme.NONE.getName());
            opCounter = (stateCounter + 85) % 128;
            return this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            // T is erased at run time, so the cast never fails and the original throwable is
            // thrown as is. The RuntimeException return type only lets callers write throw
            // sneakyThrow(th).
            throw (T) th;
        }

        // Decodes an obfuscated string with a 16-round Feistel block cipher.
        private static String decode(int length, int[] data) {
            String str;
            synchronized (BlockCipher.lock) {
                char[] block = new char[4];
                char[] out = new char[data.length << 1];
                int[] schedule = intTable.clone();
                BlockCipher.blockIndex = 0;
                while (BlockCipher.blockIndex < data.length) {
                    // Each int carries two chars, its high 16 bits and its low 16 bits.
                    block[0] = (char) (data[BlockCipher.blockIndex] >> 16);
                    block[1] = (char) data[BlockCipher.blockIndex];
                    block[2] = (char) (data[BlockCipher.blockIndex + 1] >> 16);
                    block[3] = (char) data[BlockCipher.blockIndex + 1];
                    // The four chars are repacked into two 32-bit halves for the rounds.
                    BlockCipher.left = (block[0] << 16) + block[1];
                    BlockCipher.right = (block[2] << 16) + block[3];
                    // keySchedule runs on the cloned schedule before and after each block.
                    BlockCipher.keySchedule(schedule);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs one schedule word into the left half, mixes the result
                        // into the right half through feistel, and then swaps the halves.
                        BlockCipher.left ^= schedule[round];
                        BlockCipher.right ^= BlockCipher.feistel(BlockCipher.left);
                        int swap = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = swap;
                    }
                    // Undoes the swap from the last round, then XORs schedule words 16 and 17 into
                    // the halves as a final step.
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap ^ schedule[16];
                    BlockCipher.left ^= schedule[17];
                    block[0] = (char) (BlockCipher.left >>> 16);
                    block[1] = (char) BlockCipher.left;
                    block[2] = (char) (BlockCipher.right >>> 16);
                    block[3] = (char) BlockCipher.right;
                    BlockCipher.keySchedule(schedule);
                    out[BlockCipher.blockIndex << 1] = block[0];
                    out[(BlockCipher.blockIndex << 1) + 1] = block[1];
                    out[(BlockCipher.blockIndex << 1) + 2] = block[2];
                    out[(BlockCipher.blockIndex << 1) + 3] = block[3];
                    // Moves on by two ints, which is one block.
                    BlockCipher.blockIndex += 2;
                }
                str = new String(out, 0, length);
            }
            return str;
        }
    }

    /**
     * Reads the status as a string and the items as a list of MpaItem, after the base class has
     * parsed the JSON. With callCounter at 1, keyIndex becomes 106, and i is 131, so callCounter
     * becomes 3 and the method returns. An even i throws instead.
     */
    public MpaResponse parseFields(JSONObject json) {
        keyIndex = (callCounter + 105) % 128;
        super.parseJson(json);
        this.status = readString(decode((byte) (116 - (byte) KeyEvent.getModifierMetaStateMask()), "",
                8 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
        this.items = readList(decode((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6), "",
                View.MeasureSpec.getMode(0) + 19).intern(), false, MpaItem.class);
        int i = keyIndex + 25;
        callCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this;
    }

    // Decodes an obfuscated string with a Playfair-like table followed by an XOR mask.
    private static String decode(byte shift, String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String str;
        synchronized (DecodeState.lock) {
            char[] table = keyTable;
            char c = keyChar;
            char[] out = new char[length];
            int pairLength;
            // An odd length leaves the final char unpaired. That char only has shift subtracted
            // from it.
            if (length % 2 != 0) {
                pairLength = length - 1;
                out[pairLength] = (char) (chars[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < pairLength) {
                    DecodeState.charA = chars[DecodeState.index];
                    DecodeState.charB = chars[DecodeState.index + 1];
                    // A pair of identical chars cannot be located as two cells, so both chars just
                    // have shift subtracted.
                    if (DecodeState.charA == DecodeState.charB) {
                        out[DecodeState.index] = (char) (DecodeState.charA - shift);
                        out[DecodeState.index + 1] = (char) (DecodeState.charB - shift);
                    } else {
                        DecodeState.rowA = DecodeState.charA / c;
                        DecodeState.colA = DecodeState.charA % c;
                        DecodeState.rowB = DecodeState.charB / c;
                        DecodeState.colB = DecodeState.charB % c;
                        if (DecodeState.colA == DecodeState.colB) {
                            // Same column: each row moves up by one and wraps around. With keyChar
                            // 5, row 0 becomes (0 + 5 - 1) % 5 = 4.
                            DecodeState.rowA = ((DecodeState.rowA + c) - 1) % c;
                            DecodeState.rowB = ((DecodeState.rowB + c) - 1) % c;
                            out[DecodeState.index] = table[(DecodeState.rowA * c) + DecodeState.colA];
                            out[DecodeState.index + 1] = table[(DecodeState.rowB * c) + DecodeState.colB];
                        } else if (DecodeState.rowA == DecodeState.rowB) {
                            // Same row: each column moves left by one, with the same wraparound.
                            DecodeState.colA = ((DecodeState.colA + c) - 1) % c;
                            DecodeState.colB = ((DecodeState.colB + c) - 1) % c;
                            out[DecodeState.index] = table[(DecodeState.rowA * c) + DecodeState.colA];
                            out[DecodeState.index + 1] = table[(DecodeState.rowB * c) + DecodeState.colB];
                        } else {
                            // Different row and column: each char takes the cell in its own row
                            // and the other char's column.
                            out[DecodeState.index] = table[(DecodeState.rowA * c) + DecodeState.colB];
                            out[DecodeState.index + 1] = table[(DecodeState.rowB * c) + DecodeState.colA];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            // The mask covers every position, including the odd trailing char.
            for (int i = 0; i < length; i++) {
                out[i] = (char) (out[i] ^ 13722);
            }
            str = new String(out);
        }
        return str;
    }

    // Decodes the obfuscated key names when the class is loaded.
    static {
        initTables();
        keyAlpha = decode((byte) (123 - (byte) KeyEvent.getModifierMetaStateMask()), "",
                (ViewConfiguration.getScrollBarSize() >> 8) + 6).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        keyBeta = decode((byte) (83 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "",
                15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        keyGamma = decode((byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 96), "",
                4 - (byte) KeyEvent.getModifierMetaStateMask()).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        keyDelta = decode((byte) (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "",
                8 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
        keyEpsilon = decode((byte) ((android.os.Process.myPid() >> 22) + 58), "",
                Drawable.resolveOpacity(0, 0) + 4).intern();
        byte shift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 7);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        keyZeta = decode(shift, "",
                19 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)).intern();
        keyEta = decode((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 118), "",
                8 - ExpandableListView.getPackedPositionGroup(0L)).intern();
        int i = callCounter + 75;
        keyIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Fills the table and its width. The class static initializer calls it before any decode.
     */
    static void initTables() {

        keyTable = new char[]{};

        keyChar = 5;
    }
}
