/*
 * Provides a ReactiveSource of StoredMessage whose serializer is a RecipientAdapter and whose
 * source name is a string decoded once in the constructor. decodeString unmasks the shared
 * keyTable into a key, then runs each pair of packed ints through a 16-round Feistel structure
 * built on word2 and writes four chars per pair. Static counters shared by every instance are
 * stepped modulo 128 on each call; their parity picks a loop start index in decodeString and
 * guards a branch in getSourceName.
 */
package o;
import javax.inject.Inject;

import android.content.Context;
import android.text.TextUtils;

@Rinteger
public final class RecipientStringHolder extends ReactiveSource<StoredMessage> {
    /**
     * Shared by all instances and updated without locking; each update keeps the value in 0 to
     * 127.
     */
    private static int encodeCounter;
    private static int decodeCounter = 1;
    private static int stateIndex;
    private static int stateCounter = 1;

    // Masked key table used by decodeString
    private static int[] keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Decoded once per instance and interned, so equal names share one pooled String.
     */
    private final java.lang.String text;

    /**
     * One adapter per holder; getSerializer returns this same instance on every call.
     */
    private final JceKeyTransAuthEnvelopedRecipient<StoredMessage> recipient = new RecipientAdapter();

    @Inject
    public RecipientStringHolder(Context context) {
        super(context);
        // Ten ints decode to twenty chars, so length must lie between 0 and 20 or the String
        // constructor at the end of decodeString throws.
        int[] encoded = {-133713649, 390645293, 258210521, 1843499468, 1340677707, 2082219828, -1625222965, 1413173666, 1793476934, 744524926};
        int length = 16 - TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(encoded, length, out);
        this.text = ((java.lang.String) out[0]).intern();
    }

    @Override
    public final JceKeyTransAuthEnvelopedRecipient<StoredMessage> getSerializer() {
        int i = 2 % 2;
        // These counter steps only write stateIndex; the returned adapter does not depend on them.
        int i2 = stateCounter;
        stateIndex = (i2 + 23) % 128;
        int i3 = i2 + 95;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return this.recipient;
    }

    @Override
    public final java.lang.String getSourceName() {
        int i = 2 % 2;
        // stateCounter starts at 1 and is written only below as (even + 11) % 128, so it stays odd
        // and i1 stays even; e.g. 1 + 125 = 126 is even, then stateCounter becomes 137 % 128 = 9,
        // so the throw branch is not taken.
        int i1 = stateCounter + 125;
        int i2 = i1 % 128;
        stateIndex = i2;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        java.lang.String str = this.text;
        stateCounter = (i2 + 11) % 128;
        int i4 = (i2 + 11) % 2;
        return str;
    }

    // Decodes packed string data block by block with the rounds of word2; the result is stored in out[0].
    private static void decodeString(int[] encoded, int length, java.lang.Object[] out) {
        int i = 2 % 2;
        // state carries the current int index and the two 32-bit halves between steps.
        word2 state = new word2();
        char[] block = new char[4];
        // Two chars per int, since each int is split into its high and low 16 bits.
        char[] chars = new char[encoded.length * 2];
        int[] table = keyTable;
        // First pass unmasks a copy of keyTable; only its length is used afterwards, as the key
        // size.
        if (table != null) {
            int i2 = encodeCounter;
            int i3 = i2 + 59;
            decodeCounter = i3 % 128;
            int tableLength;
            int[] unmasked;
            int start;
            // The start index is 1 when encodeCounter was odd on entry; element 0 of the copy then
            // keeps its default value.
            if (i3 % 2 == 0) {
                tableLength = table.length;
                unmasked = new int[tableLength];
                start = 1;
            } else {
                tableLength = table.length;
                unmasked = new int[tableLength];
                start = 0;
            }
            i2 += 23;
            decodeCounter = i2 % 128;
            int i4 = i2 % 2;
            for (; start < tableLength; start++) {
                int i5 = decodeCounter + 95;
                encodeCounter = i5 % 128;
                int i6 = i5 % 2;
                // XOR with the long mask, then the cast back to int keeps only the low 32 bits.
                unmasked[start] = (int) (table[start] ^ 0xa37629adfd50337aL);
            }
            table = unmasked;
        }
        int keyLength = table.length;
        int[] key = new int[keyLength];
        // Second pass repeats the unmasking on a fresh copy, and this copy supplies the key
        // values.
        int[] source = keyTable;
        if (source != null) {
            int i2 = decodeCounter + 9;
            encodeCounter = i2 % 128;
            int sourceLength;
            int[] unmasked;
            int start;
            // decodeCounter here equals (entry encodeCounter + 23) % 128, so this pass also starts
            // at 1 exactly when encodeCounter was odd on entry.
            if (i2 % 2 != 0) {
                sourceLength = source.length;
                unmasked = new int[sourceLength];
                start = 1;
            } else {
                sourceLength = source.length;
                unmasked = new int[sourceLength];
                start = 0;
            }
            for (; start < sourceLength; start++) {
                unmasked[start] = (int) (source[start] ^ 0xa37629adfd50337aL);
            }
            source = unmasked;
        }
        // Both arrays come from keyTable, so keyLength equals source.length and the copy fills key
        // exactly; the rounds read key[0] through key[17], matching the table's 18 entries.
        System.arraycopy(source, 0, key, 0, keyLength);
        state.index = 0;
        // Two ints are consumed per step, so encoded.length must be even or encoded[state.index +
        // 1] runs past the array.
        while (state.index < encoded.length) {
            int i2 = encodeCounter + 21;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            // Rebuilds each int from its two chars; e.g. 0x00010002 splits into chars 1 and 2 and
            // rebuilds as (1 << 16) + 2 = 0x00010002.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // expandKey runs on the key before the rounds and again after each block; the rounds
            // read the key in between.
            word2.expandKey(key);
            int round = 0;
            while (round < 16) {
                int i5 = decodeCounter + 81;
                encodeCounter = i5 % 128;
                int i6 = i5 % 2;
                // Each round XORs the left half with the round key, mixes word2.subWord of it into
                // the right half, then swaps the halves.
                state.left ^= key[round];
                state.right = word2.subWord(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                round++;
                int i8 = decodeCounter + 41;
                encodeCounter = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 3 / 4;
                }
            }
            // Undoes the last round's swap, then XORs in the two final keys, 16 and 17.
            int temp = state.left;
            state.left = state.right;
            state.right = temp;
            state.right ^= key[16];
            state.left ^= key[17];
            int leftWord = state.left;
            int rightWord = state.right;
            // Unsigned shifts split each half back into two 16-bit chars, high part first.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            word2.expandKey(key);
            // The pair at int index i fills chars 2i to 2i + 3; e.g. index 8 fills chars 16 to 19,
            // the last of the 20 slots for ten ints.
            chars[state.index * 2] = block[0];
            chars[(state.index * 2) + 1] = block[1];
            chars[(state.index * 2) + 2] = block[2];
            chars[(state.index * 2) + 3] = block[3];
            state.index += 2;
        }
        // Only the first length chars form the result; the rest of the buffer is dropped.
        out[0] = new java.lang.String(chars, 0, length);
    }
}
