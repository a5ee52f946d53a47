/*
 * Creates the request handler for the IF_LIST configuration mode. The value it passes to the
 * superclass is the caller's string placed between two strings rebuilt by decode from the static
 * encodedChars table. decode runs in fixed stages: a per-character transform of the whole table,
 * then a slice copy, an optional running-difference step driven by bArr, a rotation, an optional
 * reversal and a subtraction. CipherOutputStream supplies a fresh TypeHolder for IfList. The
 * static counters are rewritten as a side effect of these calls and are shared by every instance.
 */
package app;

import o.AbstractRequestHandler;
import o.CallbackOptions;
import o.IndexHolder;
import o.IntTag;
import o.ResultConsumer;
import o.TypeHolder;
import o.onProvideReferrer;

public final class IfListRequest extends AbstractRequestHandler<IfList> {
    /**
     * Counters that decode and the flow methods update on each call; their parity picks between
     * branches.
     */
    private static int decodeSeed;
    private static int decodeStep = 1;
    private static int flowStep = 1;
    private static int flowSeed;
    /**
     * Source table that decode transforms; when it is non-null it is copied into a fresh array, so
     * the table itself is not modified.
     */
    private static char[] encodedChars = {};

    // Puts the given value between two decoded affixes.
    private static String wrapValue(String str) {
        byte[] bArr = {};
        int[] iArr = {};
        Object[] objArr = new Object[1];
        decode(bArr, iArr, false, objArr);
        // The first decode runs without reversal and yields the prefix; the second passes true and
        // yields the reversed suffix.
        StringBuilder sb = new StringBuilder(((String) objArr[0]).intern());
        sb.append(str);
        byte[] bArr2 = {};
        int[] iArr2 = {};
        Object[] objArr2 = new Object[1];
        decode(bArr2, iArr2, true, objArr2);
        sb.append(((String) objArr2[0]).intern());
        return sb.toString();
    }

    // Decodes a slice of the encoded table: iArr holds offset, length, shift and rotation; z reverses the result.
    private static void decode(byte[] bArr, int[] iArr, boolean z, Object[] objArr) {
        int i2 = 2 % 2;
        IndexHolder holder = new IndexHolder();
        // Offset into the transformed table, slice length, per-character subtraction and rotation
        // count. Only the sign of i5 is tested; the subtraction itself reads iArr[2].
        int i3 = iArr[0];
        int i4 = iArr[1];
        int i5 = iArr[2];
        int i6 = iArr[3];
        char[] cArr = encodedChars;
        if (cArr != null) {
            int length = cArr.length;
            char[] cArr2 = new char[length];
            int i9 = 0;
            while (i9 < length) {
                int i7 = decodeSeed;
                int i8 = i7 + 75;
                decodeStep = i8 % 128;
                if (i8 % 2 == 0) {
                    cArr2[i9] = (char) ((int) (cArr[i9] - -9199172781859309741L));
                } else {
                    cArr2[i9] = (char) ((int) (cArr[i9] ^ 0x8055f9181dd57753L));
                    i9++;
                }
                i7 += 45;
                decodeStep = i7 % 128;
                int i12 = i7 % 2;
            }
            cArr = cArr2;
        }
        char[] cArr3 = new char[i4];
        // Requires offset plus length to fit inside the transformed table, or arraycopy throws.
        System.arraycopy(cArr, i3, cArr3, 0, i4);
        // Each output is twice the input, plus one where the flag is 1, minus the previous output.
        // Example: inputs 5 and 7 with flags 0 and 1 give 10, then 15 - 10 = 5. bArr needs at
        // least i4 entries.
        if (bArr != null) {
            char[] cArr4 = new char[i4];
            holder.count = 0;
            char c = 0;
            while (holder.count < i4) {
                if (bArr[holder.count] == 1) {
                    int i13 = decodeSeed + 21;
                    decodeStep = i13 % 128;
                    int i14 = i13 % 2;
                    cArr4[holder.count] = (char) (((cArr3[holder.count] * 2) + 1) - c);
                } else {
                    cArr4[holder.count] = (char) ((cArr3[holder.count] * 2) - c);
                }
                c = cArr4[holder.count];
                holder.count++;
                int i15 = decodeSeed + 95;
                decodeStep = i15 % 128;
                int i16 = i15 % 2;
            }
            cArr3 = cArr4;
        }
        // Rotates left by i6: "abcde" with i6 = 2 becomes "cdeab", because the first i6 chars go
        // to the end and the rest move to the front. i6 must not exceed i4.
        if (i6 > 0) {
            char[] cArr5 = new char[i4];
            System.arraycopy(cArr3, 0, cArr5, 0, i4);
            System.arraycopy(cArr5, 0, cArr3, i4 - i6, i6);
            System.arraycopy(cArr5, i6, cArr3, 0, i4 - i6);
            int i17 = decodeStep + 7;
            decodeSeed = i17 % 128;
            int i18 = i17 % 2;
        }
        if (z) {
            int i19 = decodeSeed + 39;
            decodeStep = i19 % 128;
            char[] cArr6 = i19 % 2 == 0 ? new char[i4] : new char[i4];
            holder.count = 0;
            // Reverses the slice into a new array, so the old buffer is not overwritten while it
            // is being read.
            while (holder.count < i4) {
                cArr6[holder.count] = cArr3[(i4 - holder.count) - 1];
                holder.count++;
            }
            cArr3 = cArr6;
        }
        if (i5 > 0) {
            holder.count = 0;
            while (holder.count < i4) {
                int i22 = decodeSeed + 55;
                decodeStep = i22 % 128;
                int i23 = i22 % 2;
                // char subtraction wraps modulo 65536, so a result below zero wraps to a high code
                // unit.
                cArr3[holder.count] = (char) (cArr3[holder.count] - iArr[2]);
                holder.count++;
            }
        }
        // The result goes into objArr[0] because the method returns void.
        objArr[0] = new String(cArr3);
    }

    /**
     * wrapValue runs before super, so both decodes run again on every construction.
     */
    public IfListRequest(String str, ResultConsumer<IfList> resultConsumer) {
        super(o.ConfigMode.IF_LIST, wrapValue(str), resultConsumer,
                CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
    }

    @Override
    public final onProvideReferrer<IfList> CipherOutputStream() {
        int i = 2 % 2;
        int i1 = flowStep + 15;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        onProvideReferrer<IfList> referrer = (onProvideReferrer) createTypeHolder();
        if (i2 != 0) {
            int i3 = 53 / 0;
        }
        return referrer;
    }

    /**
     * Each call allocates a new holder bound to IfList.class.
     */
    private static TypeHolder<IfList> createTypeHolder() {
        int i = 2 % 2;
        TypeHolder<IfList> typeHolder = new TypeHolder<>(IfList.class);
        int i2 = flowStep + 113;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return typeHolder;
    }
}
