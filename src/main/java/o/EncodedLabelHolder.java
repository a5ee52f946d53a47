/*
 * Supplies a ReactiveSource of SecurityConfig2 with a source name and a serializer. The
 * constructor turns a fixed array of six ints into the label through decodeString, then interns
 * the result. decodeString runs each pair of ints through a 16-round block cipher whose subkeys
 * are the static encodedWords after XOR unmasking. getSourceName returns the stored label and
 * getSerializer returns the codec created with the holder, so decoding happens once per
 * construction. The static counters are shared by every instance and every call.
 */
package o;
import javax.inject.Inject;

import android.content.Context;
import android.view.KeyEvent;

@Rinteger
public final class EncodedLabelHolder extends ReactiveSource<SecurityConfig2> {
    // Counters advanced by the obfuscated control flow.
    private static int sequenceState;
    private static int sequenceCounter = 1;
    private static int tempSequence;
    private static int sequenceIndex = 1;
    // Masked key words for the label cipher.
    private static int[] encodedWords = {716289017, -514483103, 2111590155, 263978360, 453574072, -123910450,
            2118479081, 718148132, 1263797702, 542050639, -444909562, -1576576789, -1211331845, 785944388, 1845840847,
            -503852135, 439827400, 1962874482};
    /**
     * Each holder gets one codec, and getSerializer hands out this same object on every call.
     */
    private final JceKeyTransAuthEnvelopedRecipient<SecurityConfig2> codec = new EncodedLabelHolderCodec();
    /**
     * This field is final and set only in the constructor. Interning makes equal labels share one
     * String instance.
     */
    private final java.lang.String label;

    @Inject
    public EncodedLabelHolder(Context context) {
        super(context);
        int[] encoded = {1384001513, -232367725, -2040036787, -1827510070, 1283294709, 115137358};
        // Six ints decode to twelve chars, and length picks how many of them form the label. new
        // String throws if length is greater than twelve.
        int length = 11 - KeyEvent.getDeadChar(0, 0);
        // decodeString hands its result back through this one-slot array rather than through a
        // return value.
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(encoded, length, out);
        this.label = ((java.lang.String) out[0]).intern();
    }

    // Decodes two ints per step with a 16-round Feistel cipher keyed by the unmasked encodedWords.
    private static void decodeString(int[] encoded, int length, java.lang.Object[] out) {
        PinScreenIntDecodeState state = new PinScreenIntDecodeState();
        char[] block = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] keyWords = encodedWords;
        if (keyWords != null) {
            int count = keyWords.length;
            int[] unmasked = new int[count];
            for (int index = 0; index < count; index++) {
                int counter = sequenceCounter + 57;
                sequenceState = counter % 128;
                // The cast to int keeps only the low 32 bits of the long mask, so the upper half
                // of the mask has no effect.
                unmasked[index] = (int) (keyWords[index] ^ 0xa37629adfd50337aL);
            }
            keyWords = unmasked;
        }
        // subkeys has one slot per key word, eighteen here. That covers the sixteen round keys
        // plus indices 16 and 17, which are applied after the rounds.
        int keyLength = keyWords.length;
        int[] subkeys = new int[keyLength];
        int[] source = encodedWords;
        if (source != null) {
            int count = source.length;
            int[] unmasked = new int[count];
            for (int index = 0; index < count; index++) {
                int counter = sequenceState + 59;
                sequenceCounter = counter % 128;
                unmasked[index] = (int) (source[index] ^ 0xa37629adfd50337aL);
            }
            source = unmasked;
        }
        System.arraycopy(source, 0, subkeys, 0, keyLength);
        state.word2 = 0;
        // The loop reads encoded two ints at a time, so encoded must have even length or
        // encoded[word2 + 1] runs past the end.
        while (state.word2 < encoded.length) {
            int counter = sequenceCounter + 33;
            sequenceState = counter % 128;
            block[0] = (char) (encoded[state.word2] >> 16);
            block[1] = (char) encoded[state.word2];
            block[2] = (char) (encoded[state.word2 + 1] >> 16);
            block[3] = (char) encoded[state.word2 + 1];
            // Rejoining the 16-bit halves rebuilds each original int exactly. For example,
            // 0x00010002 splits into 1 and 2, and (1 << 16) + 2 gives it back.
            state.ResultCallback = (block[0] << 16) + block[1];
            state.KeyAgreementSpiX448UwithSHA512KDF = (block[2] << 16) + block[3];
            // The static helper receives the same subkeys array before each block's rounds and
            // again after them.
            PinScreenIntDecodeState.KeyAgreementSpiX448UwithSHA512KDF(subkeys);
            // Each round XORs the left word with the next subkey, feeds it through subWord into
            // the right word, then swaps the two words.
            for (int round = 0; round < 16; round++) {
                state.ResultCallback ^= subkeys[round];
                state.KeyAgreementSpiX448UwithSHA512KDF = PinScreenIntDecodeState.subWord(state.ResultCallback)
                        ^ state.KeyAgreementSpiX448UwithSHA512KDF;
                int swap = state.ResultCallback;
                state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF;
                state.KeyAgreementSpiX448UwithSHA512KDF = swap;
            }
            // This swap cancels the one made in the last round, before the two remaining subkeys
            // are applied.
            int swap = state.ResultCallback;
            state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF;
            state.KeyAgreementSpiX448UwithSHA512KDF = swap;
            state.KeyAgreementSpiX448UwithSHA512KDF ^= subkeys[16];
            state.ResultCallback ^= subkeys[17];
            block[0] = (char) (state.ResultCallback >>> 16);
            block[1] = (char) state.ResultCallback;
            block[2] = (char) (state.KeyAgreementSpiX448UwithSHA512KDF >>> 16);
            block[3] = (char) state.KeyAgreementSpiX448UwithSHA512KDF;
            PinScreenIntDecodeState.KeyAgreementSpiX448UwithSHA512KDF(subkeys);
            // Int pair word2 fills chars word2*2 through word2*2+3. For example, ints 0 and 1 give
            // chars 0 to 3, and ints 2 and 3 give chars 4 to 7.
            chars[state.word2 * 2] = block[0];
            chars[(state.word2 * 2) + 1] = block[1];
            chars[(state.word2 * 2) + 2] = block[2];
            chars[(state.word2 * 2) + 3] = block[3];
            state.word2 += 2;
        }
        // Only the first length chars become the String, and any chars after them are dropped.
        out[0] = new java.lang.String(chars, 0, length);
    }

    @Override
    public final JceKeyTransAuthEnvelopedRecipient<SecurityConfig2> getSerializer() {
        int counter = tempSequence + 101;
        int index = sequenceIndex = counter % 128;
        // Returns the codec instance created with this holder.
        JceKeyTransAuthEnvelopedRecipient<SecurityConfig2> result = codec;
        int next = index + 35;
        tempSequence = next % 128;
        if ((next % 2 != 0 ? 'E' : 28) != 'E') {
            return result;
        }
        throw null;
    }

    @Override
    public final java.lang.String getSourceName() {
        int counter = sequenceIndex + 97;
        tempSequence = counter % 128;
        int parity = counter % 2;
        // Returns the label decoded once by the constructor, so no decoding happens per call.
        java.lang.String result = this.label;
        if (parity != 0) {
            int failure = 97 / 0;
        }
        return result;
    }
}
