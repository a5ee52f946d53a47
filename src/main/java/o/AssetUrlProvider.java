/*
 * Builds two strings, an asset URL and an asset path, from values decoded at run time. Each method
 * starts with one decodeChars result; if the suffix starts with a second decodeChars result, it
 * swaps that suffix for a decodeBase64Xor result. decodeChars reads the static keyChars table,
 * which initKeys fills in the static initializer, and decodeBase64Xor uses keyByte, set right
 * after. Static counters advance on each call, and their parity picks branches, so later calls
 * depend on earlier ones.
 */
package o;
import javax.inject.Inject;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class AssetUrlProvider {
    private static int stateSeedA = 0;
    private static int stateSeedB = 1;
    private static int stateCounter = 1;
    /**
     * Stays masked in storage; decodeChars builds an unmasked copy on each call instead of
     * changing it in place.
     */
    private static char[] keyChars = null;
    private static byte keyByte;
    private static int stateValue = 0;
    private final Context context;

    static {
        // initKeys has to run before any decodeChars call. Starting from stateCounter 1, the block
        // sets stateValue to 14.
        initKeys();
        keyByte = 39;
        int next = stateCounter + 13;
        stateValue = next % 128;
        int parity = next % 2;
    }

    /**
     * Built by the javax.inject injector with a Context.
     */
    @Inject
    public AssetUrlProvider(Context context) {
        this.context = context;
    }

    public final String assetUrl() {
        int unused = 2 % 2;
        Object[] out = new Object[1];
        decodeChars(new byte[]{}, new int[]{}, false, out);
        StringBuilder append = new StringBuilder(((String) out[0]).intern()).append("");
        Object[] out2 = new Object[1];
        decodeChars(new byte[]{}, new int[]{}, false, out2);
        String prefix = ((String) out2[0]).intern();
        String suffix = "";
        if (suffix.startsWith(prefix)) {
            // With stateCounter still at 1, next is 118 and even, so the branch that decodes and
            // stores a suffix is taken.
            int next = stateCounter + 117;
            stateValue = next % 128;
            if (next % 2 != 0) {
                Object[] out3 = new Object[1];
                decodeBase64Xor("", out3);
                ((String) out3[0]).intern();
                ((Object) null).hashCode();
                throw null;
            }
            Object[] out4 = new Object[1];
            decodeBase64Xor("", out4);
            suffix = ((String) out4[0]).intern();
        }
        String result = append.append(suffix).toString();
        // With stateCounter still 1, 1 + 125 gives 126, which is even, so the joined string is
        // returned.
        int next = stateCounter + 125;
        stateValue = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final String assetPath() {
        int unused = 2 % 2;
        Object[] out = new Object[1];
        decodeChars(new byte[]{}, new int[]{}, false, out);
        StringBuilder append = new StringBuilder(((String) out[0]).intern()).append("");
        Object[] out2 = new Object[1];
        decodeChars(new byte[]{}, new int[]{}, false, out2);
        String prefix = ((String) out2[0]).intern();
        String suffix = "";
        if (suffix.startsWith(prefix)) {
            int next = stateCounter + 57;
            stateValue = next % 128;
            int parity = next % 2;
            Object[] out3 = new Object[1];
            decodeBase64Xor("", out3);
            suffix = ((String) out3[0]).intern();
        }
        String result = append.append(suffix).toString();
        int next = stateValue + 23;
        // Rewrites stateCounter from stateValue, which changes the parity seen by later assetUrl
        // and assetPath calls.
        stateCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Base64-decodes with default flags, reverses the bytes, XORs each with keyByte and reads the
     * result as UTF-8. Invalid Base64 makes Base64.decode throw IllegalArgumentException. For
     * example, the decoded bytes 0x41 0x42 become 0x65 0x66, which is "ef".
     */
    private void decodeBase64Xor(String encoded, Object[] out) {
        int unused = 2 % 2;
        int next = stateValue + 25;
        stateCounter = next % 128;
        byte[] decode;
        byte[] bytes;
        int index;
        if (next % 2 == 0) {
            decode = Base64.decode(encoded, 0);
            bytes = new byte[decode.length];
            index = 1;
        } else {
            decode = Base64.decode(encoded, 0);
            bytes = new byte[decode.length];
            index = 0;
        }
        // Bytes are reversed and XORed with the key byte
        while (index < decode.length) {
            bytes[index] = (byte) (decode[(decode.length - index) - 1] ^ keyByte);
            index++;
            int step = stateCounter + 7;
            stateValue = step % 128;
            int parity = step % 2;
        }
        out[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * params needs at least four entries: offset, length, delta and rotation. offset + length must
     * lie inside keyChars, and bits, when present, must hold length entries.
     */
    private static void decodeChars(byte[] bits, int[] params, boolean reverse, Object[] out) {
        int unused = 2 % 2;
        StandardDSAEncoding cursor = new StandardDSAEncoding();
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] table = keyChars;
        if (table != null) {
            int next = stateSeedB + 85;
            stateSeedA = next % 128;
            int parity = next % 2;
            int tableLength = table.length;
            char[] plainTable = new char[tableLength];
            for (int k = 0; k < tableLength; k++) {
                plainTable[k] = (char) (int) (table[k] ^ 0x8055f9181dd57753L);
            }
            table = plainTable;
        }
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (bits != null) {
            char[] unpacked = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                // Each char is doubled, gets its bit added and has the previous result subtracted.
                // For example, 3 with bit 1 after 0 gives 7, then 5 with bit 0 after 7 gives 3.
                if (bits[cursor.index] == 1) {
                    unpacked[cursor.index] = (char) (chars[cursor.index] * 2 + 1 - previous);
                } else {
                    unpacked[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                }
                previous = unpacked[cursor.index];
                cursor.index++;
            }
            chars = unpacked;
        }
        // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            int next = stateSeedA + 25;
            stateSeedB = next % 128;
            int parity = next % 2;
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = stateSeedA + 17;
                stateSeedB = step % 128;
                int nextIndex;
                if (step % 2 == 0) {
                    reversed[cursor.index] = chars[length >> cursor.index >> 1];
                    nextIndex = cursor.index;
                } else {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    nextIndex = cursor.index + 1;
                }
                cursor.index = nextIndex;
            }
            int after = stateSeedB + 29;
            stateSeedA = after % 128;
            int afterParity = after % 2;
            chars = reversed;
        }
        // Lowers each char by params[2]; the char cast wraps the result modulo 65536. For example,
        // a delta of 3 turns 'd' into 'a'.
        if (delta > 0) {
            int next = stateSeedB + 37;
            stateSeedA = next % 128;
            int parity = next % 2;
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                cursor.index++;
            }
        }
        out[0] = new String(chars);
    }

    /**
     * Assigns keyChars; it is called from the static initializer before any decoding happens.
     */
    static void initKeys() {
        keyChars = new char[]{};
    }
}
