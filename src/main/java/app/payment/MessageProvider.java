/*
 * Exception whose message joins a decoded prefix, the runtime class name of the thrown instance,
 * and a decoded suffix. decodeString rebuilds each text from the static bytes array, or from table
 * when bytes is null, using the seeds and offset held in static fields. It runs under
 * DecoderBuffers.LOCK because its cursor lives in DecoderBuffers' shared static fields.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.common.model.ModelException;

public class MessageProvider extends ModelException {

    private static short[] table;

    private static int counter = 1;

    private static int lastState;

    private static byte[] bytes = {};

    private static int seedA = 462947239;

    private static int offset = 104;

    private static int seedB = -517685549;

    @Override
    public String getMessage() {
        // getClass().getName() gives the concrete runtime class, so a subclass changes only the
        // middle of the message.
        String message = new StringBuilder()
                .append(decodeString(-105 - KeyEvent.keyCodeFromString(""), View.getDefaultSize(0, 0) + 517685626,
                        (byte) (TextUtils.indexOf("", "", 0) - 55), (short) (ExpandableListView.getPackedPositionType(0L) - 77),
                        Color.green(0) - 462947239).intern())
                .append(getClass().getName())
                .append(decodeString(ImageFormat.getBitsPerPixel(0) - 104, ImageFormat.getBitsPerPixel(0) + 517685582,
                        (byte) (46 - View.resolveSize(0, 0)), (short) ((ViewConfiguration.getScrollBarSize() >> 8) - 81),
                        -462947231 - TextUtils.indexOf("", "", 0, 0)).intern())
                .toString();

        lastState = (counter + 9) % 128;
        return message;
    }

    /**
     * The length is lengthSeed plus offset, unless that sum is -1; in that case the length is read
     * from the entry at seedA + base, and fromTable moves the start one place further. The first
     * character is charSeed plus seedB, and each later one adds ((entry + delta) ^ mask) to the
     * previous character. A length of zero or less yields an empty string.
     */
    private static String decodeString(int lengthSeed, int charSeed, byte mask, short delta, int base) {
        String result;
        synchronized (DecoderBuffers.LOCK) {
            StringBuilder stringBuilder = new StringBuilder();
            int shift = offset;
            int count = lengthSeed + shift;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] source = bytes;
                if (source != null) {
                    count = (byte) (source[seedA + base] + shift);
                } else {
                    count = (short) (table[seedA + base] + shift);
                }
            }
            if (count > 0) {
                // position starts at the entry for the last character and is decremented per
                // character, so entries are consumed from high index to low.
                DecoderBuffers.position = base + count - 2 + seedA + fromTable;
                DecoderBuffers.currentChar = (char) (charSeed + seedB);
                stringBuilder.append(DecoderBuffers.currentChar);
                DecoderBuffers.previousChar = DecoderBuffers.currentChar;
                DecoderBuffers.index = 1;
                while (DecoderBuffers.index < count) {
                    byte[] source = bytes;
                    if (source != null) {
                        byte value = source[DecoderBuffers.position--];
                        DecoderBuffers.currentChar = (char) (DecoderBuffers.previousChar + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = table[DecoderBuffers.position--];
                        DecoderBuffers.currentChar = (char) (DecoderBuffers.previousChar + ((short) (value + delta) ^ mask));
                    }
                    stringBuilder.append(DecoderBuffers.currentChar);
                    DecoderBuffers.previousChar = DecoderBuffers.currentChar;
                    DecoderBuffers.index++;
                }
            }
            result = stringBuilder.toString();
        }
        return result;
    }
}
