/*
 * Creates a STATUS_TRACKER request handler. Its value is the caller's string prefixed by text from
 * decode. decode XORs maskedKeys into a working key array, then reads the input two ints at a time
 * as a 64-bit block and runs 16 rounds on it. It calls transformKeys on the working keys before
 * and after each block and writes four chars per block. At the end the text is cut to the
 * requested length.
 */
package app;

import o.AbstractRequestHandler;
import o.CallbackOptions;
import o.IntTag;
import o.ResultConsumer;
import o.TypeHolder;
import o.onProvideReferrer;

import android.widget.ExpandableListView;

public final class StatusTrackerRequest extends AbstractRequestHandler<StatusTracker> {
    private static int decodeSeed;
    private static int decodeStep = 1;
    private static int flowSeed = 1;
    private static int flowStep;
    /**
     * Key table that is always XORed with a constant and narrowed to int before use.
     */
    private static int[] maskedKeys = {};

    // Prefixes the given value with a decoded string.
    private static String wrapValue(String str) {
        int[] iArr = {};
        int length = ExpandableListView.getPackedPositionType(0L) + 25;
        Object[] objArr = new Object[1];
        // Asks for 25 chars plus the packed-position type.
        decode(iArr, length, objArr);
        StringBuilder sb = new StringBuilder(((String) objArr[0]).intern());
        sb.append(str);
        return sb.toString();
    }

    // Decrypts the packed input with 16 Feistel rounds over the unmasked key table; the result is stored in objArr[0].
    private static void decode(int[] iArr, int i, Object[] objArr) {
        int[] iArr2;
        int i2;
        int i3 = 2 % 2;
        BlockCipherState state = new BlockCipherState();
        char[] cArr = new char[4];
        // Two output chars per input int. The input length must be even, because each block also
        // reads iArr[word2 + 1].
        char[] cArr2 = new char[(iArr.length * 2)];
        int[] iArr3 = maskedKeys;
        if (iArr3 != null) {
            int i4 = decodeSeed + 63;
            decodeStep = i4 % 128;
            int i5 = i4 % 2;
            int length = iArr3.length;
            iArr2 = new int[length];
            for (int i6 = 0; i6 < length; i6++) {
                // Narrowing to int keeps only the low 32 bits, so only the low half of the
                // constant affects the key.
                iArr2[i6] = (int) (((long) iArr3[i6]) ^ 0xa37629adfd50337aL);
            }
        } else {
            iArr2 = iArr3;
        }
        // iArr2 is used only to size the working array.
        int length2 = iArr2.length;
        int[] iArr4 = new int[length2];
        int[] iArr5 = maskedKeys;
        if (iArr5 != null) {
            int i7 = decodeSeed + 121;
            decodeStep = i7 % 128;
            int i8 = i7 % 2;
            int length3 = iArr5.length;
            int[] iArr6 = new int[length3];
            i2 = i8 == 0 ? 1 : 0;
            while (i2 < length3) {
                iArr6[i2] = (int) (((long) iArr5[i2]) ^ 0xa37629adfd50337aL);
                i2++;
            }
            iArr5 = iArr6;
        }
        // Copies into a working array so that transformKeys changes the copy and leaves the static
        // table alone.
        System.arraycopy(iArr5, 0, iArr4, 0, length2);
        state.word2 = 0;
        while (state.word2 < iArr.length) {
            // Splitting into 16-bit halves and joining them again rebuilds each int's original
            // bits as left and right.
            cArr[0] = (char) (iArr[state.word2] >> 16);
            cArr[1] = (char) iArr[state.word2];
            cArr[2] = (char) (iArr[state.word2 + 1] >> 16);
            cArr[3] = (char) iArr[state.word2 + 1];
            state.left = (cArr[0] << 16) + cArr[1];
            state.right = (cArr[2] << 16) + cArr[3];
            BlockCipherState.transformKeys(iArr4);
            // Each round XORs left with the round key, mixes subWord(left) into right, then swaps
            // the halves. The key array needs at least 18 entries, because indices 16 and 17 are
            // read after the loop.
            for (int i9 = 0; i9 < 16; i9++) {
                int i10 = decodeSeed + 65;
                decodeStep = i10 % 128;
                int i17 = i10 % 2;
                state.left = iArr4[i9] ^ state.left;
                state.right ^= BlockCipherState.subWord(state.left);
                int i11 = state.left;
                state.left = state.right;
                state.right = i11;
                int i12 = decodeSeed + 117;
                decodeStep = i12 % 128;
                int i13 = i12 % 2;
            }
            // Undoes the final swap and then whitens the halves with keys 16 and 17.
            int i14 = state.left;
            state.left = state.right;
            state.right = i14;
            state.right = iArr4[16] ^ state.right;
            state.left = iArr4[17] ^ state.left;
            int i15 = state.left;
            int i16 = state.right;
            cArr[0] = (char) (state.left >>> 16);
            cArr[1] = (char) state.left;
            cArr[2] = (char) (state.right >>> 16);
            cArr[3] = (char) state.right;
            BlockCipherState.transformKeys(iArr4);
            // The four chars fill positions word2*2 through word2*2 + 3, which matches the two
            // ints consumed.
            cArr2[state.word2 * 2] = cArr[0];
            cArr2[(state.word2 * 2) + 1] = cArr[1];
            cArr2[(state.word2 * 2) + 2] = cArr[2];
            cArr2[(state.word2 * 2) + 3] = cArr[3];
            state.word2 += 2;
        }
        // Keeps only the first i chars, so i must not exceed the buffer length.
        objArr[0] = new String(cArr2, 0, i);
    }

    public StatusTrackerRequest(String str, ResultConsumer<StatusTracker> resultConsumer) {
        // wrapValue runs before super on each construction.
        super(o.ConfigMode.STATUS_TRACKER, wrapValue(str), resultConsumer,
                CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
    }

    @Override
    public final onProvideReferrer<StatusTracker> CipherOutputStream() {
        int i = 2 % 2;
        int i1 = flowStep + 95;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            onProvideReferrer<StatusTracker> referrer = (onProvideReferrer) createTypeHolder();
            throw null;
        }
        onProvideReferrer<StatusTracker> referrer = (onProvideReferrer) createTypeHolder();
        int i2 = flowStep + 59;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return referrer;
    }

    /**
     * Allocates a holder for StatusTracker.class and sets flowStep from flowSeed.
     */
    private static TypeHolder<StatusTracker> createTypeHolder() {
        int i = 2 % 2;
        TypeHolder<StatusTracker> typeHolder = new TypeHolder<>(StatusTracker.class);
        int i1 = flowSeed + 3;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        return typeHolder;
    }
}
