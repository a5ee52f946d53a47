/*
 * Holds three strings (algorithm, format and encoding) as an immutable value with field-by-field
 * equality and a 31-based hash. Its text form comes from buildString, which joins three labels
 * deciphered by decode with the fields and closes with ')'; decode hands each label back through a
 * one-element array. Most methods also advance the shared static counter pairs
 * decodeSeed/decodeMix and callSeed/callMix, each kept in 0..127 by taking modulo 128.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;

public final class KeyDescriptor extends KeyInfo {
    // Rolling counters that steer the opaque branches below
    private static int decodeSeed;
    private static int decodeMix = 1;
    private static int callSeed;
    private static int callMix = 1;
    // Key words of the string cipher
    private static char cipherKey0 = '\u7858';
    private static char cipherKey1 = '\u38b9';
    private static char cipherKey2 = '\ufd83';
    private static char cipherKey3 = '\u3c5b';
    private final String algorithm;
    private final String encoding;
    private final String format;

    /**
     * Parameter order matters: the second argument becomes the format and the third the encoding,
     * as the accessors return them.
     */
    public KeyDescriptor(String str, String str2, String str3) {
        this.algorithm = str;
        this.format = str2;
        this.encoding = str3;
    }

    // Deciphers the characters in pairs and stores the first i of them as a string in objArr[0]
    private static void decode(char[] cArr, int i, Object[] objArr) {
        int i2 = 2 % 2;
        IndexHolder holder = new IndexHolder();
        char[] result = new char[cArr.length];
        holder.index = 0;
        char[] pair = new char[2];
        // Reads two chars per step, so the input length must be even; an odd length throws
        // ArrayIndexOutOfBoundsException on the last pair.
        while (holder.index < cArr.length) {
            // Advances decodeMix from decodeSeed once per pair; for example, decodeSeed 0 gives
            // 51.
            int i3 = decodeSeed + 51;
            decodeMix = i3 % 128;
            int i4 = i3 % 2;
            pair[0] = cArr[holder.index];
            pair[1] = cArr[holder.index + 1];
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds, going negative
            // in int arithmetic: 58224, 17721, -22782, and so on.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char right = pair[1];
                char left = pair[0];
                // Each round first rewrites the second char from the first, then the first from
                // the new second, mixing shifts by 4 and 5, the running sum and two key words;
                // each key word is XORed with the long constant and cut to its low 16 bits by the
                // casts, and the char casts wrap results modulo 65536.
                char newRight = (char) (right - (left + sum
                        ^ (left << 4) + (char) (int) (cipherKey0 ^ 0xa517d886598868cdL)
                        ^ (left >>> 5) + (char) (int) (cipherKey1 ^ 0xa517d886598868cdL)));
                pair[1] = newRight;
                int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (cipherKey2 ^ 0xa517d886598868cdL);
                pair[0] = (char) (left
                        - ((newRight >>> 5) + (char) (int) (cipherKey3 ^ 0xa517d886598868cdL) ^ mixed));
                sum -= 40503;
            }
            // Results go back to the same positions, so the output array has the input's length.
            result[holder.index] = pair[0];
            result[holder.index + 1] = pair[1];
            holder.index += 2;
        }
        // Only the first i chars become the string, so i must not exceed the input length.
        String str = new String(result, 0, i);
        // Feeds decodeMix back into decodeSeed; for example, 51 plus 15 gives 66.
        int i5 = decodeMix + 15;
        decodeSeed = i5 % 128;
        int i6 = i5 % 2;
        objArr[0] = str;
    }

    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // Identity returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // A null argument also lands here, since instanceof is false for null.
        if (!(obj instanceof KeyDescriptor)) {
            int i2 = callSeed + 31;
            int i3 = callMix = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 57;
            callSeed = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        KeyDescriptor keyDescriptor = (KeyDescriptor) obj;
        String str = this.algorithm;
        String str2 = keyDescriptor.algorithm;
        // Comparison is null-aware, so two null algorithms count as equal; fields are checked in
        // the order algorithm, format, encoding, and the first mismatch returns false.
        if (!(str == null ? str2 == null : str.equals(str2))) {
            return false;
        }
        String str3 = this.format;
        String str4 = keyDescriptor.format;
        boolean z;
        if (str3 == null) {
            z = str4 == null;
        } else {
            z = str3.equals(str4);
            int i7 = callMix + 25;
            callSeed = i7 % 128;
            int i8 = i7 % 2;
        }
        if (!z) {
            return false;
        }
        String str5 = this.encoding;
        String str6 = keyDescriptor.encoding;
        if (!(str5 == null ? str6 == null : str5.equals(str6))) {
            return false;
        }
        return true;
    }

    public static Object buildString(Object[] objArr, int i, int i2, int i3) {
        KeyDescriptor keyDescriptor = (KeyDescriptor) objArr[0];
        int i4 = 2 % 2;
        // A positive maximum volume makes the three-way compare yield 1, giving a requested length
        // of 37; a zero volume would give 38.
        float maxVolume = AudioTrack.getMaxVolume();
        int i5 = 38 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
        Object[] objArr2 = new Object[1];
        decode(new char[0], i5, objArr2);
        // Each label is deciphered into a fresh one-element array, interned, and then followed by
        // its field.
        StringBuilder append = new StringBuilder(((String) objArr2[0]).intern()).append(keyDescriptor.algorithm);
        // lastIndexOf on an empty string finds nothing and returns -1, so this length is 11.
        int i6 = TextUtils.lastIndexOf("", '0', 0) + 12;
        Object[] objArr3 = new Object[1];
        decode(new char[0], i6, objArr3);
        StringBuilder append2 = append.append(((String) objArr3[0]).intern()).append(keyDescriptor.format);
        // complexToFloat(0) is 0.0, so the compare yields 0 and this length is 21.
        float complexToFloat = TypedValue.complexToFloat(0);
        int i7 = (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 21;
        Object[] objArr4 = new Object[1];
        decode(new char[0], i7, objArr4);
        // StringBuilder appends a null field as the text null.
        String str = append2.append(((String) objArr4[0]).intern()).append(keyDescriptor.encoding).append(')').toString();
        int i8 = callSeed + 71;
        callMix = i8 % 128;
        int i9 = i8 % 2;
        return str;
    }

    public final String toString() {
        // Delegates to buildString with this object as element 0 of the argument array.
        return (String) buildString(new Object[]{this}, -1933467527, 1933467527, System.identityHashCode(this));
    }

    public final int hashCode() {
        int i = 2 % 2;
        int i2 = callSeed + 35;
        callMix = i2 % 128;
        int i3 = i2 % 2;
        // Uses the usual 31-multiplier scheme, so field hashes a, b and c give 961a + 31b + c,
        // with int overflow wrapping; unlike equals it dereferences every field, so all three must
        // be non-null.
        int i4 = (((this.algorithm.hashCode() * 31) + this.format.hashCode()) * 31) + this.encoding.hashCode();
        int i5 = callMix + 91;
        callSeed = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i4;
    }

    public final String algorithm() {
        int i = 2 % 2;
        int i2 = callSeed + 75;
        int i3 = i2 % 128;
        callMix = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String str = this.algorithm;
        i3 += 77;
        callSeed = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public final String format() {
        int i = 2 % 2;
        // callSeed is read only once and both callMix writes derive from it, so the second write
        // (seed + 41) is the one that remains.
        int i2 = callSeed;
        int i3 = i2 + 113;
        callMix = i3 % 128;
        int i4 = i3 % 2;
        String str = this.format;
        int i5 = i2 + 41;
        callMix = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final String encoding() {
        int i = 2 % 2;
        // Same pattern as format; the callMix value that remains is seed + 89.
        int i2 = callSeed;
        int i3 = i2 + 63;
        callMix = i3 % 128;
        int i4 = i3 % 2;
        String str = this.encoding;
        int i5 = i2 + 89;
        callMix = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }
}
