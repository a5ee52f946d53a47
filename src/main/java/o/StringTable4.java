/*
 * Holds three fixed string constants that are stored as packed integer words and turned into text
 * once, when the class loads. The static block fills keyTable and then, for each constant, decodes
 * a data array to a given length, interns the text and wraps it in an instance whose toString
 * returns it. decode unmasks the key table and runs each 64-bit block through 16 Feistel-style
 * rounds, expanding the key before and after, to produce four chars per block. The static counters
 * are stepped modulo 128 on every decode and toString call.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class StringTable4 {

    public static final StringTable4 first;

    public static final StringTable4 second;

    public static final StringTable4 third;

    /**
     * Holds masked subkeys that decode XORs with a constant before use; it needs at least 18
     * entries, because decode reads indexes 0 to 17.
     */
    private static int[] keyTable;

    private static int phase;

    private static int sequenceCounterA;

    private static int sequenceCounterB;

    private static int tick;

    private final String value;

    static void initKeyTable() {
        keyTable = new int[]{-1216718990, 48021808, -1145379251, 998125272, 1045267875, 619697754, -2065971354, -1638096567, 907016813, -327401037, 74683221, 1430474497, 592473407, -479937804, 793328958, -1939172864, 1891069783, -1814075257};
    }

    static {
        sequenceCounterB = 1;
        phase = 1;
        // keyTable must be filled before any of the decode calls below read it.
        initKeyTable();
        int[] firstData = {-1440430203, 1739641909, 764022457, 2145296559};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, so this length is 7, within the 8 chars
        // that four data words yield.
        int firstLength = -16777209 - Color.rgb(0, 0, 0);
        Object[] firstOut = new Object[1];
        decode(firstData, firstLength, firstOut);
        // Interned, so equal text elsewhere shares this String instance.
        first = new StringTable4(((String) firstOut[0]).intern());
        int[] secondData = {55766586, -1434510460, -1887755545, 171617935};
        int secondLength = ExpandableListView.getPackedPositionChild(0L) + 9;
        Object[] secondOut = new Object[1];
        decode(secondData, secondLength, secondOut);
        second = new StringTable4(((String) secondOut[0]).intern());
        int[] thirdData = {-952997133, -910708039, 1853786151, 163603613, -1036967029, -2145283313};
        int thirdLength = KeyEvent.keyCodeFromString("") + 9;
        Object[] thirdOut = new Object[1];
        decode(thirdData, thirdLength, thirdOut);
        third = new StringTable4(((String) thirdOut[0]).intern());
        int counter = tick + 17;
        phase = counter % 128;
        int parity = counter % 2;
    }

    private StringTable4(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        int counter = phase + 7;
        tick = counter % 128;
        int parity = counter % 2;
        String value = this.value;
        if (parity != 0) {
            int trap = 65 / 0;
        }
        return value;
    }

    // Decrypts the packed words in data with the unmasked key table and stores
    // the first length characters as a string in out[0].
    private static void decode(int[] data, int length, Object[] out) {
        int zero = 2 % 2;
        StandardDSAEncoding state = new StandardDSAEncoding();
        char[] block = new char[4];
        // Each word yields two chars, so the length passed in must not exceed this size, or the
        // String constructor throws.
        char[] chars = new char[data.length * 2];
        // XORing an int with the long constant produces a long, and the cast back keeps only its
        // low 32 bits.
        int[] masked = keyTable;
        if (masked != null) {
            int count = masked.length;
            int[] unmasked = new int[count];
            for (int k = 0; k < count; k++) {
                unmasked[k] = (int) (masked[k] ^ 0xa37629adfd50337aL);
            }
            masked = unmasked;
        }
        int keyCount = masked.length;
        int[] subkeys = new int[keyCount];
        // A second unmasked copy is made and copied into subkeys, so the keyTable field itself is
        // never changed by the key expansion.
        int[] source = keyTable;
        if (source != null) {
            int counter = sequenceCounterA + 55;
            sequenceCounterB = counter % 128;
            int parity = counter % 2;
            int count = source.length;
            int[] unmasked = new int[count];
            for (int k = 0; k < count; k++) {
                int step = sequenceCounterB + 89;
                sequenceCounterA = step % 128;
                int stepParity = step % 2;
                unmasked[k] = (int) (source[k] ^ 0xa37629adfd50337aL);
            }
            source = unmasked;
        }
        System.arraycopy(source, 0, subkeys, 0, keyCount);
        state.word2 = 0;
        // Reads data two words at a time, so data needs an even length, or the second read indexes
        // past the end.
        while (state.word2 < data.length) {
            // Splits each word into its high and low 16-bit chars; the sums below rebuild the
            // original words as word1 (left) and word0 (right).
            block[0] = (char) (data[state.word2] >> 16);
            block[1] = (char) data[state.word2];
            block[2] = (char) (data[state.word2 + 1] >> 16);
            block[3] = (char) data[state.word2 + 1];
            state.word1 = (block[0] << 16) + block[1];
            state.word0 = (block[2] << 16) + block[3];
            // expandKey receives the subkeys array itself before and after each block, so whatever
            // it does to the array carries into the next block.
            StandardDSAEncoding.expandKey(subkeys);
            int round = 0;
            while (round < 16) {
                // Each round XORs the left word with subkey number round, mixes it through subWord
                // into the right word, then swaps the two halves.
                state.word1 ^= subkeys[round];
                state.word0 = StandardDSAEncoding.subWord(state.word1) ^ state.word0;
                int swap = state.word1;
                state.word1 = state.word0;
                state.word0 = swap;
                round++;
                int counter = sequenceCounterA + 21;
                sequenceCounterB = counter % 128;
                int parity = counter % 2;
            }
            // Undoes the last round's swap, then XORs subkeys 16 and 17 into the halves.
            int swap = state.word1;
            state.word1 = state.word0;
            state.word0 = swap;
            state.word0 ^= subkeys[16];
            state.word1 ^= subkeys[17];
            int left = state.word1;
            int right = state.word0;
            // Unsigned shifts split each result word back into two chars, high half first.
            block[0] = (char) (state.word1 >>> 16);
            block[1] = (char) state.word1;
            block[2] = (char) (state.word0 >>> 16);
            block[3] = (char) state.word0;
            StandardDSAEncoding.expandKey(subkeys);
            // The block at word index w fills chars 2w to 2w+3, so the second block, at w = 2,
            // fills chars 4 to 7.
            chars[state.word2 * 2] = block[0];
            chars[state.word2 * 2 + 1] = block[1];
            chars[state.word2 * 2 + 2] = block[2];
            chars[state.word2 * 2 + 3] = block[3];
            state.word2 += 2;
        }
        // Drops the chars beyond length: four data words give 8 chars, and a length of 7 keeps the
        // first 7.
        out[0] = new String(chars, 0, length);
    }
}
