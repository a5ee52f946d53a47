/*
 * Keeps one shared instance holding copies of a key and an iv, and checks one byte of each against
 * strings built at run time. getInstance creates the instance on first use and overwrites its key
 * and iv on every call, so all callers see the latest pair. isValid turns key[5] and iv[2] into
 * text with BitUtils.decodeText and returns false only when both equal their decoded strings. The
 * decoder draws on a small table set up by initTables in the static initializer, which also
 * computes literal once. The static cursor and nextCursor counters are shared and rewritten by
 * most methods.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class SecureKeyHolder extends Rule {

    /**
     * Private copy from setKey; isValid reads index 5, so the array needs at least six bytes.
     */
    private byte[] key;

    /**
     * Private copy from setIv; isValid reads index 2, so the array needs at least three bytes.
     */
    private byte[] iv;
    private static SecureKeyHolder instance;
    /**
     * Built once when the class loads and never changed afterwards.
     */
    private static final String literal;
    private static int nextCursor;
    private static int cursor;
    private static final int KEY_INDEX = 5;
    private static final int IV_INDEX = 2;
    private static final byte DECODE_MODE = 3;
    /**
     * Decoder settings written only by initTables; shortTable is read only when byteTable is null.
     */
    private static int tableOffset;
    private static int lengthOffset;
    private static int charOffset;
    private static byte[] byteTable;
    private static short[] shortTable;

    static {
        cursor = 1;
        // Must come before any decodeString call, since the decoder reads the offsets and table
        // set here.
        initTables();
        int length = TextUtils.indexOf("", '0', 0, 0) - 45;
        int firstChar = View.MeasureSpec.getSize(0) + 51871270;
        byte mask = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35);
        short shift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The seeds come from platform calls, so the result is fixed once the class loads.
        literal = decodeString(length, firstChar, mask, shift,
                207577002 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))
                .intern();
        cursor = (nextCursor + 1) % 128;
    }

    /**
     * Gets instance.
     *
     * @param data1 the key bytes
     * @param data2 the iv bytes
     * @return the instance
     */
    public static SecureKeyHolder getInstance(byte[] data1,
                                              byte[] data2) {
        if (instance == null) {
            // Created lazily on the first call; later calls reuse the same object.
            instance = new SecureKeyHolder();
            nextCursor = (cursor + 95) % 128;
        }
        // Every call replaces the key and iv, so a reference held from an earlier call now sees
        // the new values.
        instance.setKey(data1);
        instance.setIv(data2);
        nextCursor = (cursor + 91) % 128;
        return instance;
    }

    @Override
    public final boolean isValid() {
        String hexStr = BitUtils.decodeText(key[KEY_INDEX], DECODE_MODE);
        int length = Color.rgb(0, 0, 0) + 16777170;
        int firstChar = 51871270 - View.MeasureSpec.getMode(0);
        byte mask = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A key byte whose text differs from the decoded string makes the check return true at
        // once.
        if (hexStr.equals(decodeString(length, firstChar, mask,
                (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                207577002 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
            cursor = (nextCursor + 7) % 128;
            String text = BitUtils.decodeText(iv[IV_INDEX],
                    DECODE_MODE);
            float minVolume = AudioTrack.getMinVolume();
            int ivLength = -46 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int ivFirstChar = AndroidCharacter.getMirror('0') + 51871222;
            byte ivMask = (byte) (35 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            long uptimeMillis = SystemClock.uptimeMillis();
            float minVolume1 = AudioTrack.getMinVolume();
            // Only when the iv byte's text also matches does the check return false.
            if (text.equals(decodeString(ivLength, ivFirstChar, ivMask,
                    (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 207577002).intern())) {
                cursor = (nextCursor + 11) % 128;
                return false;
            }
        }
        cursor = (nextCursor + 3) % 128;
        return true;
    }

    public final Object getPayload() {
        int i = cursor + 43;
        nextCursor = i % 128;
        if (i % 2 != 0) {
            getResult();
            throw null;
        }
        // Passes on getResult's value, so the payload is null.
        return getResult();
    }

    /**
     * Gets the result.
     *
     * @return always null
     */
    public  Rule getResult()
    {
        int i = cursor + 87;
        nextCursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }

        nextCursor = (cursor + 23) % 128;
        return null;
    }

    /**
     * Sets the key bytes.
     *
     * @param data1 the key bytes
     */
    public void setKey(byte[] data1) {
        cursor = (nextCursor + 91) % 128;
        // Cloning keeps later changes to the caller's array out of the holder; a null array throws
        // from clone.
        key = data1.clone();
        int i = nextCursor + 61;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Sets the iv bytes.
     *
     * @param data2 the iv bytes
     */
    public void setIv(byte[] data2) {
        cursor = (nextCursor + 79) % 128;
        iv = data2.clone();
        int i = nextCursor + 7;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initTables() {
        // Offsets are chosen so that the offset 207577002 used by callers maps to table index 0.
        tableOffset = -207577002;
        byteTable = new byte[]{-43, 35};
        lengthOffset = 45;
        charOffset = -51871222;
    }

    private static String decodeString(int lengthSeed, int charSeed, byte mask, short shift, int offset) {
        synchronized (DecoderBuffers.LOCK) {
            StringBuilder builder = new StringBuilder();
            int base = lengthOffset;
            // A sum of -1 means the length is read from the table instead, e.g. lengthSeed -46
            // gives -1 and the table entry plus 45 becomes the length.
            int length = lengthSeed + base;
            int fromTable = (length == -1) ? 1 : 0;
            if (fromTable != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[tableOffset + offset] + base);
                } else {
                    length = (short) (shortTable[tableOffset + offset] + base);
                }
            }

            // A length of zero or less returns an empty string.
            if (length > 0) {

                DecoderBuffers.index = offset + length - 2 + tableOffset + fromTable;
                // The first character comes from the seed alone, e.g. a length of 1 returns just
                // charSeed + charOffset.
                DecoderBuffers.current = (char) (charSeed + charOffset);
                builder.append(DecoderBuffers.current);
                DecoderBuffers.previous = DecoderBuffers.current;
                DecoderBuffers.count = 1;
                while (DecoderBuffers.count < length) {
                    if (byteTable != null) {
                        // Each further character is the previous one plus the table byte shifted,
                        // narrowed to a byte and XORed with the mask, walking the table backwards
                        // from index.
                        DecoderBuffers.current = (char) (DecoderBuffers.previous
                                + ((byte) (byteTable[DecoderBuffers
                                .index--] + shift) ^ mask));
                    } else {
                        DecoderBuffers.current = (char) (DecoderBuffers.previous
                                + ((short) (shortTable[DecoderBuffers
                                .index--] + shift) ^ mask));
                    }

                    builder.append(DecoderBuffers.current);
                    DecoderBuffers.previous = DecoderBuffers.current;
                    DecoderBuffers.count++;
                }
            }
            return builder.toString();
        }
    }

}
