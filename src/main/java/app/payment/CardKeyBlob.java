/*
 * Serializes a named key blob (a name, a payload byte array and a signature byte array) into JSON,
 * and can wipe its byte arrays afterwards. The static initializer must call initTables before
 * building the three key constants, because decryptString reads the tables and offsets that
 * initTables sets. toJson builds each JSON key at call time through decryptString. It stores the
 * name as is and the two arrays as Codec-encoded strings. The static counters are shared by every
 * instance and never change the JSON that toJson returns.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

/**
 * The constructor stores the caller's arrays without copying, so clear acts on the very arrays the
 * caller passed in.
 */
public class CardKeyBlob extends BaseJsonModel {
    private static final String KEY_FIRST;
    private static final String KEY_SECOND;
    private static final String KEY_THIRD;
    private static int keyOffset;
    private static int keySalt;
    // Obfuscation state counters
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private static int tableBase;
    private static byte[] keyTable;
    private static short[] shortKeyTable;

    static {
        // Must come first: the decryptString calls below read keyTable, tableBase, keyOffset and
        // keySalt, which stay unset until initTables runs.
        initTables();
        KEY_FIRST = decryptString((-58 - (ViewConfiguration.getEdgeSlop() >> 16)), (594962145 - android.os.Process.getGidForName("")), ((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 110)), ((short) (TextUtils.lastIndexOf("", '0', 0) + 1)), ((CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)) - 1675149895)).intern();
        KEY_SECOND = decryptString((Color.red(0) - 61), (594962160 - View.MeasureSpec.getSize(0)), ((byte) (ExpandableListView.getPackedPositionGroup(0) + 116)), ((short) View.resolveSize(0, 0)), (-1675149903 - ImageFormat.getBitsPerPixel(0))).intern();
        KEY_THIRD = decryptString(((ViewConfiguration.getEdgeSlop() >> 16) - 65), (594962148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), ((byte) (86 - (KeyEvent.getMaxKeyCode() >> 16))), ((short) View.getDefaultSize(0, 0)), (-1675149905 - KeyEvent.getDeadChar(0, 0))).intern();
        stateIndex = (stateCounter + 31) % 128;
    }

    private String name;
    private byte[] payload;
    private byte[] signature;

    public CardKeyBlob(String name, byte[] payload, byte[] signature) {
        this.name = name;
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public JSONObject toJson() {
        try {
            // put returns the same JSONObject, so json, withPayload and withSignature below all
            // refer to one object.
            JSONObject json = super.toJson().put(decryptString(((ViewConfiguration.getEdgeSlop() >> 16) - 65), (TextUtils.lastIndexOf("", '0', 0, 0) + 594962149), ((byte) (TextUtils.lastIndexOf("", '0', 0) + 87)), ((short) View.getDefaultSize(0, 0)), (-1675149905 - TextUtils.getOffsetAfter("", 0))).intern(), this.name);
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            String payloadKey = decryptString((-62 - (childPosition < 0 ? -1 : childPosition == 0 ? 0 : 1)), (594962161 - (cpuTime < 0 ? -1 : cpuTime == 0 ? 0 : 1)), ((byte) (116 - Color.green(0))), ((short) (TextUtils.indexOf("", '0', 0) + 1)), (-1675149902 - (android.os.Process.myPid() >> 22))).intern();
            // A null payload is passed to put as null rather than encoded, and org.json removes
            // the key on a null value, so the payload entry is then absent.
            String encodedPayload = null;
            if (this.payload != null) {
                stateIndex = (stateCounter + 25) % 128;
                encodedPayload = Codec.encode(this.payload);
            }
            JSONObject withPayload = json.put(payloadKey, encodedPayload);
            String signatureKey = decryptString((-59 - TextUtils.lastIndexOf("", '0', 0, 0)), (594962145 - MotionEvent.axisFromString("")), ((byte) (-111 - ImageFormat.getBitsPerPixel(0))), ((short) (ViewConfiguration.getFadingEdgeLength() >> 16)), (-1675149895 - ExpandableListView.getPackedPositionType(0))).intern();
            // Same rule as the payload: encoded when present, absent from the JSON when null.
            JSONObject withSignature = withPayload.put(signatureKey, this.signature != null ? Codec.encode(this.signature) : null);
            stateIndex = (stateCounter + 107) % 128;
            return withSignature;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException from put, is rethrown unchanged
            // rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The name is left as is and both arrays stay referenced, so a later toJson encodes whatever
     * the arrays hold after clearing.
     */
    public void clear() {
        stateIndex = (stateCounter + 79) % 128;
        ArgumentUtils.clear(this.payload);
        ArgumentUtils.clear(this.signature);
        int next = stateCounter + 29;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes a string from the obfuscated character table.
    private static String decryptString(int lengthSeed, int charSeed, byte mask, short delta, int tableOffset) {
        int index;
        String result;
        // DecoderBuffers keeps position, current, previous and count as shared static fields, so
        // the whole decode runs under its lock and concurrent calls cannot interleave.
        synchronized (DecoderBuffers.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of -1 marks that the length must be read from the table entry at tableBase
            // plus tableOffset; index records that case as 1.
            int length = lengthSeed + keyOffset;
            index = length == -1 ? 1 : 0;
            if (index != 0) {
                if (keyTable != null) {
                    length = (byte) (keyOffset + keyTable[tableBase + tableOffset]);
                } else {
                    length = (short) (keyOffset + shortKeyTable[tableBase + tableOffset]);
                }
            }
            // A length of zero or less skips decoding and yields an empty string.
            if (length > 0) {
                // Reading starts high and moves down, so the length minus one reads cover
                // tableBase + tableOffset + index up to this start; with index 1 the length entry
                // itself is stepped over.
                DecoderBuffers.position = (tableBase + (tableOffset + length)) - 2;
                DecoderBuffers.position += index;
                // The first character comes only from charSeed plus keySalt; each later one is the
                // previous character plus a table entry shifted by delta and XORed with mask, with
                // the char cast wrapping modulo 65536.
                DecoderBuffers.current = (char) (charSeed + keySalt);
                builder.append(DecoderBuffers.current);
                DecoderBuffers.previous = DecoderBuffers.current;
                DecoderBuffers.count = 1;
                while (DecoderBuffers.count < length) {
                    if (keyTable != null) {
                        byte[] table = keyTable;
                        index = DecoderBuffers.position;
                        DecoderBuffers.position = index - 1;
                        DecoderBuffers.current = (char) (DecoderBuffers.previous + ((byte) ((table[index] + delta) ^ mask)));
                    } else {
                        short[] table = shortKeyTable;
                        index = DecoderBuffers.position;
                        DecoderBuffers.position = index - 1;
                        DecoderBuffers.current = (char) (DecoderBuffers.previous + ((short) ((table[index] + delta) ^ mask)));
                    }
                    builder.append(DecoderBuffers.current);
                    DecoderBuffers.previous = DecoderBuffers.current;
                    DecoderBuffers.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    static void initTables() {
        tableBase = 1675149905;
        keyTable = new byte[]{(byte) 77, (byte) -80, (byte) -87, (byte) 124, Byte.MIN_VALUE, (byte) 119, (byte) 94, (byte) -96, (byte) 113, (byte) -115, (byte) -102, (byte) 102, (byte) -111, (byte) -72, (byte) 70, (byte) -105, (byte) -117, (byte) 115, (byte) -108, (byte) -107, (byte) 0, (byte) 0, (byte) 0};
        keyOffset = 69;
        keySalt = -594962048;
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause, and the
     * RuntimeException return type lets callers write throw before the call so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
