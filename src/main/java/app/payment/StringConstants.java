/*
 * Builds eighteen public string constants when the class is loaded. initTables runs first and sets
 * charOffset and keyTable, which both helpers read. The eleven decodeChars calls shift, rotate and
 * optionally reverse a char array. The seven decryptInts calls run a 16-round Feistel cipher over
 * pairs of ints. Each call takes small integer arguments, each formed from a base number plus a
 * platform call result reduced by a shift, cast or sign test. Each helper locks its own state
 * holder because the loop counters it uses are shared static fields.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class StringConstants {
    /**
     * Base value subtracted from every char in decodeChars; the method parameter of the same name
     * shadows it there.
     */
    private static int charOffset;
    /**
     * Cloned on every decryptInts call, so CipherState.schedule never alters this copy.
     */
    private static int[] keyTable;
    private static int phase = 1;
    private static int state;
    /**
     * Each final is assigned exactly once, in the static block, in numeric order from 1 to 18.
     */
    public static final String decodedString1;
    public static final String decodedString10;
    public static final String decodedString11;
    public static final String decodedString12;
    public static final String decodedString13;
    public static final String decodedString14;
    public static final String decodedString15;
    public static final String decodedString16;
    public static final String decodedString17;
    public static final String decodedString18;
    public static final String decodedString2;
    public static final String decodedString3;
    public static final String decodedString4;
    public static final String decodedString5;
    public static final String decodedString6;
    public static final String decodedString7;
    public static final String decodedString8;
    public static final String decodedString9;

    static {
        // Must come first: decodeChars reads charOffset, and decryptInts clones keyTable, which
        // would throw while the table is still null.
        initTables();

        // Decoded string 1
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 135;
        int rotation = 2 - (KeyEvent.getMaxKeyCode() >> 16);
        int length = 4 + View.MeasureSpec.getSize(0);
        decodedString1 = decodeChars(offset, false, rotation, length, "").intern();

        // Decoded string 2
        int offset2 = 151 + View.resolveSize(0, 0);
        int rotation2 = 7 + TextUtils.getTrimmedLength("");
        int length2 = 11 + TextUtils.getCapsMode("", 0, 0);
        decodedString2 = decodeChars(offset2, false, rotation2, length2, "").intern();

        // Decrypted string 3
        int[] key3 = {};
        int offset3 = 9 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        decodedString3 = decryptInts(offset3, key3).intern();

        // Decoded string 4
        int offset4 = 149 + (KeyEvent.getMaxKeyCode() >> 16);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
        // rotation4 is 8; the same form for rotation6 gives 4.
        int rotation4 = Color.rgb(0, 0, 0) + 16777224;
        int length4 = 15 + (ViewConfiguration.getPressedStateDuration() >> 16);
        decodedString4 = decodeChars(offset4, true, rotation4, length4, "").intern();

        // Decoded string 5
        long uptime = SystemClock.uptimeMillis();
        // The nested conditional is a signum of uptime, adding -1, 0 or 1 to 144.
        int offset5 = 144 + (uptime < 0 ? -1 : (uptime == 0 ? 0 : 1));
        int rotation5 = 8 + TextUtils.indexOf("", "", 0, 0);
        int length5 = 11 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        decodedString5 = decodeChars(offset5, true, rotation5, length5, "").intern();

        // Decoded string 6
        int offset6 = 151 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int rotation6 = Color.rgb(0, 0, 0) + 16777220;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length6 = 8 + (zoomTimeout < 0 ? -1 : (zoomTimeout == 0 ? 0 : 1));
        decodedString6 = decodeChars(offset6, true, rotation6, length6, "").intern();

        // Decrypted string 7
        int[] key7 = {};
        int offset7 = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        decodedString7 = decryptInts(offset7, key7).intern();

        // Decrypted string 8
        int[] key8 = {};
        int offset8 = 51 - AndroidCharacter.getMirror('0');
        decodedString8 = decryptInts(offset8, key8).intern();

        // Decoded string 9
        int offset9 = 175 + TextUtils.indexOf("", "", 0, 0);
        int rotation9 = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int length9 = 8 + TextUtils.indexOf("", '0');
        decodedString9 = decodeChars(offset9, true, rotation9, length9, "").intern();

        // Decoded string 10
        int offset10 = 176 - TextUtils.getOffsetBefore("", 0);
        int rotation10 = 8 + ExpandableListView.getPackedPositionGroup(0L);
        // The byte cast keeps only the low 8 bits of the meta-state mask, sign-extended, before it
        // is added to 14.
        int length10 = 14 + (byte) KeyEvent.getModifierMetaStateMask();
        decodedString10 = decodeChars(offset10, true, rotation10, length10, "").intern();

        // Decoded string 11
        int offset11 = 149 + TextUtils.indexOf("", "", 0, 0);
        long elapsedCpu = android.os.Process.getElapsedCpuTime();
        int rotation11 = 9 - (elapsedCpu < 0 ? -1 : (elapsedCpu == 0 ? 0 : 1));
        int length11 = 9 - android.os.Process.getGidForName("");
        decodedString11 = decodeChars(offset11, false, rotation11, length11, "").intern();

        // Decoded string 12
        int offset12 = 146 - KeyEvent.getDeadChar(0, 0);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int rotation12 = 2 - (packedGroup < 0 ? -1 : (packedGroup == 0 ? 0 : 1));
        int length12 = 9 + TextUtils.indexOf("", '0');
        decodedString12 = decodeChars(offset12, true, rotation12, length12, "").intern();

        // Decrypted string 13
        int[] key13 = {};
        int offset13 = 2 + (android.os.Process.myTid() >> 22);
        decodedString13 = decryptInts(offset13, key13).intern();

        // Decoded string 14
        int threadPriority = android.os.Process.getThreadPriority(0);
        // Thread priorities are Linux nice values from -20 to 19, so threadPriority + 20 lies in
        // 0..39 and the shift by 6 always gives 0, making offset14 149.
        int offset14 = 149 + ((threadPriority + 20) >> 6);
        int rotation14 = 5 - KeyEvent.normalizeMetaState(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length14 = 6 - (scrollFriction > 0 ? 1 : (scrollFriction == 0 ? 0 : -1));
        decodedString14 = decodeChars(offset14, true, rotation14, length14, "").intern();

        // Decrypted string 15
        int[] key15 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset15 = 3 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1));
        decodedString15 = decryptInts(offset15, key15).intern();

        // Decoded string 16
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset16 = 151 + (packedChild < 0 ? -1 : (packedChild == 0 ? 0 : 1));
        float maxVolume = AudioTrack.getMaxVolume();
        int rotation16 = 11 + (maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1));
        int length16 = 12 + TextUtils.indexOf("", "", 0);
        decodedString16 = decodeChars(offset16, false, rotation16, length16, "").intern();

        // Decrypted string 17
        int[] key17 = {};
        long packedChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset17 = 7 + (packedChild2 < 0 ? -1 : (packedChild2 == 0 ? 0 : 1));
        decodedString17 = decryptInts(offset17, key17).intern();

        // Decrypted string 18
        int[] key18 = {};
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int offset18 = 5 - (fraction > 0 ? 1 : (fraction == 0 ? 0 : -1));
        decodedString18 = decryptInts(offset18, key18).intern();

        // Runs after every constant is assigned.
        phase = (state + 47) % 128;
    }

    /**
     * Adds (charOffset parameter - field charOffset) to each of the first length input chars. With
     * parameter 135 and the field at 74, each char rises by 61. Next it rotates left by rotation
     * when that is positive, and it reverses when reverse is set. For length 4 and rotation 2,
     * "abcd" becomes "cdab", and reversing that gives "badc". The input must hold at least length
     * chars, and rotation must not exceed length, or the array accesses and copies throw.
     */
    private static String decodeChars(
            int charOffset,
            boolean reverse,
            int rotation,
            int length,
            String paramString) {

        char[] inputChars = (paramString != null)
                ? paramString.toCharArray()
                : null;
        String result;

        // ScrambleState.index and shift are shared static fields, so the whole decode runs under
        // its lock.
        synchronized (ScrambleState.lock) {
            char[] buffer = new char[length];
            ScrambleState.index = 0;

            // shift each char by the given offset, less the base offset
            while (ScrambleState.index < length) {
                ScrambleState.temp = inputChars[ScrambleState.index];
                buffer[ScrambleState.index] =
                        (char) (inputChars[ScrambleState.index] + charOffset - StringConstants.charOffset);
                ScrambleState.index++;
            }

            // rotate left if needed
            if (rotation > 0) {
                ScrambleState.shift = rotation;
                char[] temp = new char[length];
                System.arraycopy(buffer, 0, temp, 0, length);
                // The first shift chars of the copy go to the end of the buffer, and the remaining
                // chars move to the front.
                System.arraycopy(temp, 0, buffer, length - ScrambleState.shift, ScrambleState.shift);
                System.arraycopy(temp, ScrambleState.shift, buffer, 0, length - ScrambleState.shift);
            }

            // reverse if needed
            if (reverse) {
                char[] reversed = new char[length];
                ScrambleState.index = 0;
                while (ScrambleState.index < length) {
                    reversed[ScrambleState.index] = buffer[length - ScrambleState.index - 1];
                    ScrambleState.index++;
                }
                buffer = reversed;
            }

            result = new String(buffer);
        }

        return result;
    }

    /**
     * Treats the input as 64-bit blocks of two ints and writes four 16-bit chars per block into an
     * array twice as long as the input. The first length chars become the result, so trailing
     * output can be dropped. For example, four ints yield eight chars, and a length of 7 keeps the
     * first seven. An odd ints.length makes the read of ints[index + 1] throw. The rounds and the
     * whitening read localKey[0] through localKey[17].
     */
    private static String decryptInts(int length, int[] ints) {
        String result;

        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] outChars = new char[ints.length << 1];
            int[] localKey = (int[]) keyTable.clone();
            CipherState.index = 0;

            while (CipherState.index < ints.length) {
                // split two ints into four halves
                block[0] = (char) (ints[CipherState.index] >> 16);
                block[1] = (char) ints[CipherState.index];
                block[2] = (char) (ints[CipherState.index + 1] >> 16);
                block[3] = (char) ints[CipherState.index + 1];

                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];

                CipherState.schedule(localKey);

                // 16 rounds
                for (int i = 0; i < 16; i++) {
                    // Each round XORs the round key into left, mixes transform(left) into right,
                    // then swaps the halves.
                    CipherState.left ^= localKey[i];
                    CipherState.right = CipherState.transform(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // final swap
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;

                // whitening
                CipherState.right ^= localKey[16];
                CipherState.left ^= localKey[17];

                // extract outputs
                int origLeft = CipherState.left;
                int origRight = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;

                // The table is scheduled again after each block, so the next block sees localKey
                // as this call leaves it.
                CipherState.schedule(localKey);

                // index counts ints and moves by 2, so index << 1 is the char position; the block
                // at index 2 fills chars 4 through 7.
                outChars[CipherState.index << 1] = block[0];
                outChars[(CipherState.index << 1) + 1] = block[1];
                outChars[(CipherState.index << 1) + 2] = block[2];
                outChars[(CipherState.index << 1) + 3] = block[3];

                CipherState.index += 2;
            }

            // length may be shorter than outChars, but a longer length makes the String
            // constructor throw.
            result = new String(outChars, 0, length);
        }

        return result;
    }

    /**
     * Package-visible; calling it again after class load just restores the same two values.
     */
    static void initTables() {
        charOffset = 74;
        keyTable = new int[] {};
    }

}
