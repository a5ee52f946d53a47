/*
 * Static helper whose class initialization fills the decoding tables through initTables and then
 * builds RESOURCE_NAME with decode. checkDevice builds one string with decode and passes it to
 * SharedValue.setValue. It then builds a second string and passes it with the context to
 * DeviceChecker.check, and it can report true only when that check returns non-zero. decode
 * rebuilds characters from nameBytes, or from nameShorts when nameBytes is null, as running sums
 * of keyed table entries. It works under DecoderState.lock because its loop state lives in shared
 * static fields.
 */
package app.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class ResourceLookup {
    /**
     * Added to primaryInit before indexing either table, so the two together give the table index.
     */
    private static int indexOffset;
    private static byte[] nameBytes;
    /**
     * Added to offset in decode; a total of -1 makes decode read the string length from the table.
     */
    private static int nameDecoderId;
    /**
     * Added to keyInit to give the first decoded character.
     */
    private static int charBase;
    private static short[] nameShorts;
    private static final String RESOURCE_NAME;
    private static int counter;
    private static int guard;

    protected ResourceLookup() {
    }

    protected static boolean checkDevice(Context context) {
        counter = (guard + 47) % 128;
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        boolean result = false;
        int offset = -77 - (doubleTapTimeout >> 16);
        int keyInit = TextUtils.getCapsMode("", 0, 0) - 1148593629;
        byte xorKey = (byte) Drawable.resolveOpacity(0, 0);
        short addend = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
        float complexToFloat = TypedValue.complexToFloat(0);
        SharedValue.setValue(decode(offset, keyInit, xorKey, addend,
                354082671 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern());
        // A non-zero DeviceChecker.check result is needed for true, and even then only when guard
        // + 107 is even.
        if (DeviceChecker.check(context,
                decode(ExpandableListView.getPackedPositionGroup(0L) - 51,
                -1148593623 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (byte) (AndroidCharacter.getMirror('0') - 48), (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                354082676 - View.resolveSize(0, 0)).intern()) != 0) {
            int next = guard + 107;
            counter = next % 128;
            if (next % 2 == 0) {
                result = true;
            }
        }
        // An odd counter + 59 lets the result return; an even one throws ArithmeticException.
        int next = counter + 59;
        guard = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    // Decodes an obfuscated string from the byte or short table.
    private static String decode(int offset, int keyInit, byte lengthFromCount, short lengthFromSkip, int primaryInit) {
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int decoderId = nameDecoderId;
            int totalShift = offset + decoderId;
            boolean first;
            // A totalShift of -1 means the string length is stored in the table at indexOffset +
            // primaryInit instead of being given by offset.
            if (totalShift == -1) {
                first = true;
            } else {
                first = false;
            }

            if (first) {
                byte[] decode = nameBytes;
                if (decode != null) {
                    totalShift = (byte) (decode[indexOffset + primaryInit] + decoderId);
                } else {
                    totalShift = (short) (nameShorts[indexOffset + primaryInit] + decoderId);
                }
            }

            // A zero or negative length yields an empty string.
            if (totalShift > 0) {
                // Reading starts at the far end and walks backward; the extra 1 steps past the
                // stored length entry when first is set.
                DecoderState.index = primaryInit + totalShift - 2 + indexOffset + (first ? 1 : 0);
                // The first character comes from the keys alone, without a table read.
                DecoderState.decoded = (char) (keyInit + charBase);
                sb.append(DecoderState.decoded);
                DecoderState.preliminary = DecoderState.decoded;
                DecoderState.count = 1;

                while (DecoderState.count < totalShift) {
                    byte[] globalDecode = nameBytes;
                    if (globalDecode != null) {
                        byte value = globalDecode[DecoderState.index--];
                        // Each next character is the previous one plus the table value, which is
                        // added to lengthFromSkip and XORed with lengthFromCount, so every
                        // character depends on all the characters before it.
                        DecoderState.decoded = (char) (DecoderState.preliminary + ((byte) (value + lengthFromSkip) ^ lengthFromCount));
                    } else {
                        short value = nameShorts[DecoderState.index--];
                        DecoderState.decoded = (char) (DecoderState.preliminary + ((short) (value + lengthFromSkip) ^ lengthFromCount));
                    }
                    sb.append(DecoderState.decoded);
                    DecoderState.preliminary = DecoderState.decoded;
                    DecoderState.count++;
                }
            }

            result = sb.toString();
        }

        return result;
    }

    /**
     * Sets the table fields that decode reads, so it must run before any decode call; the static
     * block calls it first.
     */
    static void initTables() {
        indexOffset = -354082671;
        nameBytes = new byte[]{};
        nameDecoderId = 83;
        charBase = 1148593678;
    }

    static {
        // Field initializers and this block run in textual order, so guard is set here before
        // decode and the parity step use the class.
        guard = 1;
        initTables();
        int offset = Color.alpha(0) - 77;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        RESOURCE_NAME = decode(offset, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1148593630,
                (byte) ExpandableListView.getPackedPositionType(0L),
                (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 354082671 - (KeyEvent.getMaxKeyCode() >> 16))
                .intern();
        // counter is untouched by decode, so it is still 0 here: next is 79, which is odd, so
        // initialization completes and guard becomes 79.
        int next = counter + 79;
        guard = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
