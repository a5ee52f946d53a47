/*
 * Wraps raw key bytes in a SecretKeySpec whose algorithm name is decoded at runtime. newSecretKey
 * hands two encoded ints and an output length to decodeString. decodeString runs them through
 * rounds keyed by an unmasked working copy of intKeys and returns the text in objArr[0].
 */
package o;

import android.graphics.Color;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class SecretKeyFactory2 {
    private static int sequenceCounterB = 1;
    private static int sequenceCounterA;
    private static int stepOffset;
    private static int[] intKeys;
    private static int stepIndex;

    static {
        stepIndex = 1;
        // The 18 entries serve as 16 per-round keys plus the two final words, indices 16 and 17,
        // used after the rounds in decodeString.
        int[] iArr = new int[18];
        iArr[0] = -730308080;
        iArr[1] = 244567694;
        iArr[2] = -1540623339;
        iArr[3] = -1021537096;
        iArr[4] = 1881179797;
        iArr[5] = -2011825922;
        iArr[6] = -1080310461;
        iArr[7] = 1012494550;
        iArr[8] = 1004428954;
        iArr[9] = 396490131;
        iArr[10] = -782106039;
        iArr[11] = -890665646;
        iArr[12] = -205851372;
        iArr[13] = 1763268807;
        iArr[14] = -2112294990;
        iArr[15] = 2054976265;
        iArr[16] = 1240698730;
        iArr[17] = -24187050;
        intKeys = iArr;
    }

    public static final SecretKey newSecretKey(byte[] bArr) {
        int i = 2 % 2;
        int[] iArr = new int[]{-2037272611, -115046189};
        // Color.argb(0, 0, 0, 0) is 0, so the output length is 3 of the 4 chars that two input
        // ints decode to.
        int argb = Color.argb(0, 0, 0, 0) + 3;
        Object[] objArr = new Object[1];
        decodeString(iArr, argb, objArr);
        String intern = ((String) objArr[0]).intern();
        // SecretKeySpec throws IllegalArgumentException for null or empty key bytes.
        SecretKey secretKey = (SecretKey) new SecretKeySpec(bArr, intern);
        stepOffset = (stepIndex + 81) % 128;
        int i2 = stepIndex + 81;
        int i3 = i2 % 2;
        return secretKey;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher into objArr[0].
    private static void decodeString(int[] iArr, int i, Object[] objArr) {
        int i2 = 2 % 2;
        StandardDSAEncoding state = new StandardDSAEncoding();
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length * 2)];
        // XOR with the 64-bit constant followed by the int cast uses only the constant's low 32
        // bits.
        int[] iArr2 = intKeys;
        if (iArr2 != null) {
            sequenceCounterB = (sequenceCounterA + 23) % 128;
            int i3 = sequenceCounterA + 23;
            int i4 = i3 % 2;
            int length = iArr2.length;
            int[] iArr3 = new int[length];
            int i5 = 0;
            while (i5 < length) {
                sequenceCounterB = (sequenceCounterA + 95) % 128;
                int i6 = sequenceCounterA + 95;
                int i7 = i6 % 2;
                iArr3[i5] = (int) (iArr2[i5] ^ 0xa37629adfd50337aL);
                i5++;
            }
            iArr2 = iArr3;
        }
        // iArr4 is a separate working copy built from a second unmasked copy, so intKeys itself is
        // not modified by the rounds.
        int length2 = iArr2.length;
        int[] iArr4 = new int[length2];
        int[] iArr5 = intKeys;
        if (iArr5 != null) {
            sequenceCounterB = (sequenceCounterA + 105) % 128;
            int i8 = sequenceCounterA + 105;
            int i9 = i8 % 2;
            int length3 = iArr5.length;
            int[] iArr6 = new int[length3];
            int i10 = 0;
            while (i10 < length3) {
                sequenceCounterB = (sequenceCounterA + 23) % 128;
                int i11 = sequenceCounterA + 23;
                if (i11 % 2 == 0) {
                    iArr6[i10] = (int) (((long) iArr5[i10]) - -6668096371019467910L);
                    i10 <<= 1;
                    continue;
                }
                iArr6[i10] = (int) (iArr5[i10] ^ 0xa37629adfd50337aL);
                i10++;
            }
            iArr5 = iArr6;
        }
        System.arraycopy(iArr5, 0, iArr4, 0, length2);
        state.word2 = 0;
        // Each pass consumes two input ints, so iArr needs an even length or iArr[word2 + 1] runs
        // past its end.
        while (state.word2 < iArr.length) {
            sequenceCounterB = (sequenceCounterA + 45) % 128;
            int i13 = sequenceCounterA + 45;
            int i14 = i13 % 2;
            cArr[0] = (char) (iArr[state.word2] >> 16);
            cArr[1] = (char) iArr[state.word2];
            cArr[2] = (char) (iArr[state.word2 + 1] >> 16);
            cArr[3] = (char) iArr[state.word2 + 1];
            // Rejoining the unsigned high and low chars gives back each original 32-bit int. left
            // and right together form one 64-bit block.
            state.left = (cArr[0] << 16) + cArr[1];
            state.right = (cArr[2] << 16) + cArr[3];
            StandardDSAEncoding.transformKeys(iArr4);
            // Each round XORs left with that round's key, mixes subWord(left) into right, then
            // swaps the halves.
            for (int i15 = 0; i15 < 16; i15++) {
                state.left = iArr4[i15] ^ state.left;
                state.right ^= StandardDSAEncoding.subWord(state.left);
                int i16 = state.left;
                state.left = state.right;
                state.right = i16;
            }
            // Undoes the last round's swap, then XORs in key words 16 and 17.
            int i17 = state.left;
            state.left = state.right;
            state.right = i17;
            state.right ^= iArr4[16];
            state.left = iArr4[17] ^ state.left;
            int i18 = state.left;
            int i19 = state.right;
            cArr[0] = (char) (state.left >>> 16);
            cArr[1] = (char) state.left;
            cArr[2] = (char) (state.right >>> 16);
            cArr[3] = (char) state.right;
            StandardDSAEncoding.transformKeys(iArr4);
            // Two chars per input int, so the block starting at int k fills positions 2k to 2k+3.
            // With two ints that is positions 0 to 3.
            cArr2[state.word2 * 2] = cArr[0];
            cArr2[(state.word2 * 2) + 1] = cArr[1];
            cArr2[(state.word2 * 2) + 2] = cArr[2];
            cArr2[(state.word2 * 2) + 3] = cArr[3];
            state.word2 += 2;
        }
        // Keeps only the first i chars. For example, i=3 drops the fourth char, and an i larger
        // than iArr.length*2 throws.
        objArr[0] = new String(cArr2, 0, i);
    }
}
