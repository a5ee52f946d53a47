/*
 * Hashes a byte array and returns the digest as URL-safe Base64. The digest algorithm name is
 * built at run time by decode from a packed int array. Decode unmasks the static key array, then
 * runs each pair of ints through sixteen Feistel-style rounds with key whitening, writing four
 * chars per pair. The static counter fields are shared by both methods and updated on every call.
 */
package o;

import android.util.Base64;
import android.view.ViewConfiguration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PKCS12SafeBagBuilder {
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int digestToggle = 1;
    private static int digestCounter;
    private static int[] decodeKey = {-456762138, 855477003, 763156459, 1936995614, 1657367350, -1554066617, -628434274,
            370020198, -489871028, -129732998, -742014723, -1960223697, 856355351, 484771391, -727963365, 2114573475,
            2016261720, -1362872397};

    public static java.lang.String digestBase64(byte[] bArr) {
        int unused = 2 % 2;
        int counter = digestCounter + 91;
        digestToggle = counter % 128;
        int parity = counter % 2;
        MessageDigest digest;
        try {
            int[] encryptedName = {-987564964, -229642595, 305719892, -1555259945};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the timeout sets how many decoded chars are kept. A positive timeout
            // gives 8 - 1 = 7 and zero gives 8, out of the eight chars that four ints decode to.
            int nameLength = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            java.lang.Object[] result = new java.lang.Object[1];
            decode(encryptedName, nameLength, result);
            digest = MessageDigest.getInstance(((java.lang.String) result[0]).intern());
        } catch (NoSuchAlgorithmException e) {
            // If the runtime lacks the algorithm, the caller gets an empty result instead of an
            // exception.
            return "";
        }
        digest.update(bArr);
        // Flag 11 is Base64 NO_PADDING (1) + NO_WRAP (2) + URL_SAFE (8). The output is one line
        // with URL-safe characters and no trailing '='.
        java.lang.String str = Base64.encodeToString(digest.digest(), 11);
        int nextCounter = digestToggle + 43;
        digestCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return str;
    }

    // Decodes an obfuscated string stored as pairs of ints, using the masked key schedule.
    private static void decode(int[] encrypted, int outputLength, java.lang.Object[] out) {
        int unused = 2 % 2;
        StandardDSAEncoding state = new StandardDSAEncoding();
        char[] block = new char[4];
        char[] cArr = new char[encrypted.length * 2];
        int[] key = PKCS12SafeBagBuilder.decodeKey;
        if (key != null) {
            int keyLength = key.length;
            int[] unmasked = new int[keyLength];
            int index = 0;
            while (index < keyLength) {
                // The int is promoted to long for the XOR, and the cast keeps only the low 32
                // bits. So only the constant's lower word acts as the mask.
                unmasked[index] = (int) (key[index] ^ 0xa37629adfd50337aL);
                index++;
                int counter = decodeSeed + 29;
                decodeCounter = counter % 128;
                int parity = counter % 2;
            }
            key = unmasked;
        }
        int keyLength = key.length;
        int[] subkeys = new int[keyLength];
        int[] source = PKCS12SafeBagBuilder.decodeKey;
        if (source != null) {
            int sourceLength = source.length;
            int[] unmasked = new int[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
                int counter = decodeSeed + 33;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                unmasked[index] = (int) (source[index] ^ 0xa37629adfd50337aL);
            }
            source = unmasked;
        }
        // The schedule is unmasked a second time into a fresh copy, and subkeys receives that
        // copy. Later changes to subkeys leave the static decodeKey unchanged.
        System.arraycopy(source, 0, subkeys, 0, keyLength);
        state.word2 = 0;
        // Each pass takes two ints as one 64-bit block and writes four chars. So encrypted.length
        // must be even, matching cArr's two chars per int.
        while (state.word2 < encrypted.length) {
            block[0] = (char) (encrypted[state.word2] >> 16);
            block[1] = (char) encrypted[state.word2];
            block[2] = (char) (encrypted[state.word2 + 1] >> 16);
            block[3] = (char) encrypted[state.word2 + 1];
            // Joining the unsigned 16-bit halves gives back the original ints in word0 and word1.
            state.word0 = (block[0] << 16) + block[1];
            state.word1 = (block[2] << 16) + block[3];
            // The same subkeys array goes through transformKeys here and again after the block is
            // written. Whatever that does carries over to the next block.
            StandardDSAEncoding.transformKeys(subkeys);
            int counter = decodeSeed + 63;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            // Each round XORs word0 with subkeys[round], mixes subWord(word0) into word1, then
            // swaps the halves. This uses subkeys[0] through subkeys[15] in order.
            for (int round = 0; round < 16; round++) {
                state.word0 ^= subkeys[round];
                state.word1 = FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.subWord(state.word0)
                        ^ state.word1;
                int swap = state.word0;
                state.word0 = state.word1;
                state.word1 = swap;
            }
            // This swap cancels the last round's swap. Subkeys 16 and 17 then whiten the halves,
            // which is why the schedule needs all 18 entries.
            int swap = state.word0;
            state.word0 = state.word1;
            state.word1 = swap;
            state.word1 ^= subkeys[16];
            state.word0 ^= subkeys[17];
            int left = state.word0;
            int right = state.word1;
            block[0] = (char) (state.word0 >>> 16);
            block[1] = (char) state.word0;
            block[2] = (char) (state.word1 >>> 16);
            block[3] = (char) state.word1;
            StandardDSAEncoding.transformKeys(subkeys);
            // Chars land at indices 2*word2 to 2*word2+3. For the second block, word2 = 2, so they
            // land at indices 4 through 7.
            cArr[state.word2 * 2] = block[0];
            cArr[state.word2 * 2 + 1] = block[1];
            cArr[state.word2 * 2 + 2] = block[2];
            cArr[state.word2 * 2 + 3] = block[3];
            state.word2 += 2;
        }
        // Only the first outputLength chars form the string, so any decoded chars past that length
        // are dropped.
        out[0] = new java.lang.String(cArr, 0, outputLength);
    }
}
