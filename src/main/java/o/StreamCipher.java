/*
 * Request handler for ProfileRecord results. The constructor passes its parent a string made of a
 * decoded prefix followed by the caller's argument. decodeName builds that prefix by running
 * decodeString over a fixed table of ints with the unmasked cipherKey. CipherOutputStream supplies
 * the ProfileRecord type holder made by createTypeHolder.
 */
package o;

import android.view.View;

public final class StreamCipher extends AbstractRequestHandler<ProfileRecord> {
    private static int decodeCounter;
    private static int decodeStep = 1;
    private static int referrerCounter = 1;
    private static int holderCounter;
    /**
     * Eighteen masked words: rounds 0 to 15 each use one, and words 16 and 17 are XORed into the
     * halves after the last round. decodeString XORs each word with a 64-bit constant and keeps
     * the low 32 bits before use.
     */
    private static int[] cipherKey = {-780053179, -362118382, -1897175608, 266427565, 1652127561, -422631208, 381891383, -1328886572, -1441150482, -1991711419, 23367518, -1654636294, 84953212, 363722075, 2039158295, 433956265, 738117586, 2091081190};

    public StreamCipher(String s, ResultConsumer<ProfileRecord> listener) {
        // decodeName runs on every construction, so the prefix is decoded again for each handler.
        super(o.ConfigMode.DEFAULT, decodeName() + s, listener, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
    }

    private static String decodeName() {
        // Twelve ints make six two-int blocks, which decode to 24 chars.
        int[] encoded = new int[]{-22121194, 1964610968, -38253003, 605711818, 766403033, 1733320537, 436096683, 1397497033, 1421133297, 1101600203, 723368001, 822433672};
        Object[] result = new Object[1];
        // View.getDefaultSize(0, 0) returns 0 because a zero measure spec is UNSPECIFIED mode, so
        // 22 of the 24 decoded chars are kept.
        decodeString(encoded, 22 - View.getDefaultSize(0, 0), result);
        // Interning means repeated constructions share one pooled String instance.
        return ((String) result[0]).intern();
    }

    @Override
    public final onProvideReferrer<ProfileRecord> CipherOutputStream() {
        int i = 2 % 2;
        int next = referrerCounter + 117;
        holderCounter = next % 128;
        int parity = next % 2;
        onProvideReferrer<ProfileRecord> typeReference = (onProvideReferrer) createTypeHolder();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return typeReference;
    }

    private static TypeHolder<ProfileRecord> createTypeHolder() {
        int i = 2 % 2;
        // Type token carrying ProfileRecord.class; CipherOutputStream returns it cast to
        // onProvideReferrer.
        TypeHolder holder = new TypeHolder<>(ProfileRecord.class);
        int next = holderCounter + 43;
        referrerCounter = next % 128;
        int parity = next % 2;
        return holder;
    }

    // Decrypts the encoded blocks with a 16-round Feistel cipher keyed by cipherKey
    private static void decodeString(int[] encoded, int outputLength, Object[] result) {
        int i = 2 % 2;
        CipherBlock cipherState = new CipherBlock();
        char[] block = new char[4];
        // Each input int yields two 16-bit chars, so the output buffer is twice the table length.
        char[] decoded = new char[(encoded.length * 2)];
        int[] key = cipherKey;
        if (key != null) {
            int length = key.length;
            int[] unmasked = new int[length];
            int next = decodeStep + 53;
            decodeCounter = next % 128;
            int parity = next % 2;
            for (int index = 0; index < length; index++) {
                unmasked[index] = (int) (key[index] ^ 0xa37629adfd50337aL);
            }
            key = unmasked;
        }
        // subkeys is filled from a second freshly unmasked array, so calls to
        // CipherBlock.transform on it never touch cipherKey itself.
        int length = key.length;
        int[] subkeys = new int[length];
        int[] keyCopy = cipherKey;
        if (keyCopy != null) {
            int copyLength = keyCopy.length;
            int[] unmasked = new int[copyLength];
            for (int index = 0; index < copyLength; index++) {
                int next = decodeStep + 25;
                decodeCounter = next % 128;
                int parity = next % 2;
                unmasked[index] = (int) (keyCopy[index] ^ 0xa37629adfd50337aL);
            }
            keyCopy = unmasked;
        }
        System.arraycopy(keyCopy, 0, subkeys, 0, length);
        cipherState.headersState = 0;
        // headersState is the block cursor. The table length must be even, because each pass reads
        // the ints at index and index + 1.
        while (cipherState.headersState < encoded.length) {
            int next = decodeCounter + 79;
            decodeStep = next % 128;
            int parity = next % 2;
            // Each int is split into its high and low 16 bits and then rejoined, so left and right
            // end up equal to the two original ints.
            block[0] = (char) (encoded[cipherState.headersState] >> 16);
            block[1] = (char) encoded[cipherState.headersState];
            block[2] = (char) (encoded[cipherState.headersState + 1] >> 16);
            block[3] = (char) encoded[cipherState.headersState + 1];
            cipherState.left = (block[0] << 16) + block[1];
            cipherState.right = (block[2] << 16) + block[3];
            CipherBlock.transform(subkeys);
            for (int round = 0; round < 16; round++) {
                int step = decodeStep + 59;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // One round XORs the round key into left, mixes subWord(left) into right, then
                // swaps the halves.
                cipherState.left ^= subkeys[round];
                cipherState.right = CipherBlock.subWord(cipherState.left) ^ cipherState.right;
                int swap = cipherState.left;
                cipherState.left = cipherState.right;
                cipherState.right = swap;
            }
            // This extra swap cancels the swap made by round 15, and words 16 and 17 are then
            // XORed into right and left.
            int swap = cipherState.left;
            cipherState.left = cipherState.right;
            cipherState.right = swap;
            cipherState.right ^= subkeys[16];
            cipherState.left ^= subkeys[17];
            int leftValue = cipherState.left;
            int rightValue = cipherState.right;
            // Unsigned shifts split each word back into two chars, in the same order they were
            // read.
            block[0] = (char) (cipherState.left >>> 16);
            block[1] = (char) cipherState.left;
            block[2] = (char) (cipherState.right >>> 16);
            block[3] = (char) cipherState.right;
            CipherBlock.transform(subkeys);
            decoded[cipherState.headersState * 2] = block[0];
            decoded[(cipherState.headersState * 2) + 1] = block[1];
            decoded[(cipherState.headersState * 2) + 2] = block[2];
            decoded[(cipherState.headersState * 2) + 3] = block[3];
            cipherState.headersState += 2;
        }
        // Only the first outputLength chars are kept. A value above twice the table length would
        // make the String constructor throw.
        result[0] = new String(decoded, 0, outputLength);
    }
}
