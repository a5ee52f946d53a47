/*
 * Holds two readExternal providers, both set up once in the static initializer. One is a
 * BaseImplementationApiMethodImpl, returned by getPrimaryProvider. The other is built by
 * reflection from a class name that decode produces at run time and is returned by cancel(); it is
 * null if loading fails. decode runs a 16-round Feistel network over pairs of ints, keyed by an
 * 18-entry schedule. The static counters cancel, nextFloat, decodeCounter and decodeToggle are
 * rewritten modulo 128 on each call, and their parity picks branches, some of which throw.
 */
package o;

import android.view.ViewConfiguration;

final class ensureCapacity {
    private static int decodeCounter;
    private static int decodeToggle = 1;
    private static int nextFloat;
    private static int[] keySchedule;
    private static final readExternal KeyAgreementSpiX448UwithSHA512KDF;
    private static final readExternal ResultCallback;
    private static int cancel;

    static {
        // Must come before ResultCallback(), which reads cancel to seed nextFloat.
        cancel = 1;
        // Fills keySchedule before decode runs. If it were null, decode would throw
        // NullPointerException at iArr2.length, ResultCallback would catch it, and the provider
        // would stay null.
        KeyAgreementSpiX448UwithSHA512KDF();
        KeyAgreementSpiX448UwithSHA512KDF = ResultCallback();
        ResultCallback = new BaseImplementationApiMethodImpl();
        // Worked example: ResultCallback() leaves nextFloat at 62, so i = 62 + 97 = 159 and cancel
        // becomes 159 % 128 = 31.
        int i = nextFloat + 97;
        cancel = i % 128;
        int i2 = i % 2;
    }

    private static readExternal ResultCallback() {
        int i = 2 % 2;
        int i2 = cancel + 45;
        nextFloat = i2 % 128;
        int i3 = i2 % 2;
        readExternal readexternal;
        try {
            int[] iArr = {-1455960643, 1456718831, -639246005, -470327206, -1238188153, 557456108, 1464499093, -512969739, -1567969073, 1845417655, -409505786, 1527200362, -1978883257, 1346059677, 1294685909, -1042076331, 1911435420, -1653516958, -1236607361, 753365174, 213914607, 2038780246, -627564731, 1787515617, 1913485510, -998314864, 392392651, -2144005364, -1493427537, -1422791763};
            // The kept length is 57 plus the drawing cache size shifted right by 24. It must lie
            // between 0 and the 60 chars that the 30 ints decode to; otherwise new String throws
            // and null is returned.
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57;
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(iArr, length, objArr);
            // Any failure is caught below and turns into a null provider: a missing class, no
            // accessible no-arg constructor, or a class that is not a readExternal
            // (ClassCastException).
            readexternal = (readExternal) Class.forName(((java.lang.String) objArr[0]).intern()).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
        int i4 = cancel + 61;
        nextFloat = i4 % 128;
        // Odd i4 takes the throwing branch. During static initialisation cancel is 1, so i4 = 1 +
        // 61 = 62, which is even, and the loaded provider is returned.
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return readexternal;
    }

    // Decodes an obfuscated string: a 16-round Feistel network over pairs of 32-bit halves, keyed by keySchedule.
    private static void decode(int[] iArr, int i, java.lang.Object[] objArr) {
        int i2 = 2 % 2;
        FallbackAuthenticationScreenViewModel_HiltModulesKeyModule state = new FallbackAuthenticationScreenViewModel_HiltModulesKeyModule();
        char[] block = new char[4];
        // Each pass of the loop consumes two ints and writes four chars, so iArr must have an even
        // length.
        char[] chars = new char[iArr.length * 2];
        int[] iArr2 = keySchedule;
        if (iArr2 != null) {
            int length = iArr2.length;
            int[] iArr3 = new int[length];
            for (int i3 = 0; i3 < length; i3++) {
                int i4 = decodeToggle + 109;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                // The long constant meets an int entry, and the int cast keeps only the low 32
                // bits of the XOR.
                iArr3[i3] = (int) (iArr2[i3] ^ 0xa37629adfd50337aL);
            }
            int i3 = decodeCounter + 97;
            decodeToggle = i3 % 128;
            int i4 = i3 % 2;
            iArr2 = iArr3;
        }
        int length = iArr2.length;
        int[] roundKeys = new int[length];
        int[] iArr4 = keySchedule;
        if (iArr4 != null) {
            int i3 = decodeCounter + 45;
            decodeToggle = i3 % 128;
            int length2;
            int[] iArr5;
            int i4;
            // At class load decodeCounter is 110 here, so i3 = 155, which is odd; the loop then
            // starts at 0 and every entry is unmasked. With even parity, entry 0 stays 0.
            if (i3 % 2 == 0) {
                length2 = iArr4.length;
                iArr5 = new int[length2];
                i4 = 1;
            } else {
                length2 = iArr4.length;
                iArr5 = new int[length2];
                i4 = 0;
            }
            for (; i4 < length2; i4++) {
                int i5 = decodeToggle + 117;
                decodeCounter = i5 % 128;
                int i6 = i5 % 2;
                iArr5[i4] = (int) (iArr4[i4] ^ 0xa37629adfd50337aL);
            }
            iArr4 = iArr5;
        }
        // roundKeys takes its values from this second pass; the first pass supplies only the
        // length. The rounds read indexes 0 to 17, so 18 entries are needed.
        System.arraycopy(iArr4, 0, roundKeys, 0, length);
        state.index = 0;
        while (state.index < iArr.length) {
            // Splitting each int into high and low 16-bit chars and rejoining them gives back the
            // same bit pattern, so the two halves equal iArr[index] and iArr[index + 1].
            block[0] = (char) (iArr[state.index] >> 16);
            block[1] = (char) iArr[state.index];
            block[2] = (char) (iArr[state.index + 1] >> 16);
            block[3] = (char) iArr[state.index + 1];
            state.ResultCallback = (block[0] << 16) + block[1];
            state.KeyAgreementSpiX448UwithSHA512KDF = (block[2] << 16) + block[3];
            FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF(roundKeys);
            // Each round XORs the left half with roundKeys[i], XORs the right half with
            // roundFunction of the new left, then swaps the halves.
            for (int i3 = 0; i3 < 16; i3++) {
                state.ResultCallback ^= roundKeys[i3];
                state.KeyAgreementSpiX448UwithSHA512KDF = FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.roundFunction(state.ResultCallback)
                        ^ state.KeyAgreementSpiX448UwithSHA512KDF;
                int i4 = state.ResultCallback;
                state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF;
                state.KeyAgreementSpiX448UwithSHA512KDF = i4;
            }
            // Undoes the last round's swap, then whitens the right half with roundKeys[16] and the
            // left half with roundKeys[17].
            int i3 = state.ResultCallback;
            state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF;
            state.KeyAgreementSpiX448UwithSHA512KDF = i3;
            state.KeyAgreementSpiX448UwithSHA512KDF ^= roundKeys[16];
            state.ResultCallback ^= roundKeys[17];
            int i4 = state.ResultCallback;
            int i5 = state.KeyAgreementSpiX448UwithSHA512KDF;
            block[0] = (char) (state.ResultCallback >>> 16);
            block[1] = (char) state.ResultCallback;
            block[2] = (char) (state.KeyAgreementSpiX448UwithSHA512KDF >>> 16);
            block[3] = (char) state.KeyAgreementSpiX448UwithSHA512KDF;
            FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF(roundKeys);
            // index counts ints and advances by 2, so the output chars start at index * 2; one
            // block of two ints fills four chars.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            state.index += 2;
        }
        // Keeps only the first i chars. An i larger than chars.length, or negative, throws.
        objArr[0] = new java.lang.String(chars, 0, i);
    }

    /**
     * Builds the 18-entry key schedule that decode unmasks; it has to run before the first decode.
     */
    static void KeyAgreementSpiX448UwithSHA512KDF() {
        keySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    static readExternal getPrimaryProvider() {
        int i = 2 % 2;
        int cancel = ensureCapacity.cancel;
        int i2 = cancel + 23;
        nextFloat = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        readExternal readexternal = ResultCallback;
        // This updates the local copy, not the field. Worked example: with the field at 31 after
        // class load, i2 = 54 (even, no throw) and nextFloat ends at 92.
        cancel += 61;
        nextFloat = cancel % 128;
        int i3 = cancel % 2;
        return readexternal;
    }

    /**
     * Returns the provider loaded by reflection, which may be null. Worked example: with nextFloat
     * at 62, i2 = 151, so cancel = 23; 151 is odd, so no throw, and nextFloat returns to 62.
     */
    static readExternal cancel() {
        int i = 2 % 2;
        int i2 = nextFloat + 89;
        int i3 = i2 % 128;
        cancel = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        readExternal readexternal = KeyAgreementSpiX448UwithSHA512KDF;
        i3 += 39;
        nextFloat = i3 % 128;
        int i4 = i3 % 2;
        return readexternal;
    }
}
