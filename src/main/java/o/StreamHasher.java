/*
 * Rolling-hash helpers that turn characters into a long and compare the running value against a
 * table of expected hashes. hash folds a whole string through mix, while indexOfHash and
 * scanForHash update a masked hash after each character of a string or byte of a stream and report
 * the first table entry equal to it. Every method reads and rewrites the two static counters, and
 * their parity picks between code paths, some of which throw, so results depend on the order of
 * earlier calls.
 */
package o;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class StreamHasher {
    // Branch-selection state shared by all methods.
    private static int branchCounter = 1;
    /**
     * If hash runs before any other method, it starts from counter 1 and state 0 and computes 0+17
     * = 17, which is odd, so it does not throw.
     */
    private static int branchState;

    StreamHasher() {
    }

    /**
     * A null string yields 0; otherwise each character is folded into the running value by mix, in
     * order.
     */
    public static long hash(java.lang.String str) {
        int i = branchState;
        int i2 = i + 17;
        int i3 = i2 % 128;
        branchCounter = i3;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        long j = 0;
        if (str != null) {
            i3 += 95;
            branchState = i3 % 128;
            int i4 = 0;
            while (i4 < str.length()) {
                int i5 = branchState;
                // Each of these bit forms is a plain sum: ((a|b)<<1)-(a^b), (a^b)+((a&b)<<1) and
                // (a&b)+(a|b) all equal a+b, so i6 is branchState+101 and the else path moves i4
                // by -67+68 = 1.
                int i6 = ((i5 | 101) << 1) - (i5 ^ 101);
                branchCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    j = mix(j, str.charAt(i4));
                    i4 = (i4 | 51) + (i4 & 51);
                } else {
                    char charAt = str.charAt(i4);
                    int i7 = (i4 ^ -67) + ((i4 & -67) << 1);
                    j = mix(j, charAt);
                    i4 = (i7 & 68) + (i7 | 68);
                }
            }
            i = branchState + 25;
        } else {
            i = ((i | 49) << 1) - (i ^ 49);
        }
        branchCounter = i % 128;
        return j;
    }

    private static long mix(long j, char c) {
        int i = branchState;
        int i2 = (i & 59) + (i | 59);
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // Java uses only the low six bits of a long shift distance, so << 77 shifts by 13.
            return ((j * -134217728L) << 77) | (j << 4) | c;
        }
        return ((j & ~134217727L) >> 27) ^ (j << 5) ^ c;
    }

    private static long mixMasked(long j, int i, long j2, char c) {
        int i2 = branchState;
        branchCounter = (i2 + 87) % 128;
        branchCounter = (i2 + 45) % 128;
        // Shifts the accumulator left by i, XORs in the character and masks the result with j2;
        // the second counter write replaces the first.
        return ((j << i) ^ c) & j2;
    }

    /**
     * Returns 0 for a null string, or when no running hash equals a table entry.
     */
    public static int indexOfHash(java.lang.String str, int i, long j, long[] jArr) {
        int i2 = branchState + 91;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (str == null) {
            return 0;
        }
        long j3 = 0;
        int i4 = 0;
        while (i4 < str.length()) {
            int i5 = branchCounter;
            int i6 = (i5 ^ 37) + ((i5 & 37) << 1);
            branchState = i6 % 128;
            char charAt;
            if (i6 % 2 != 0) {
                charAt = str.charAt(i4);
                int i7 = (i4 & 24) + (i4 | 24);
                i4 = (i7 ^ 2) + ((i7 & 2) << 1);
            } else {
                charAt = str.charAt(i4);
                i4++;
            }
            j3 = mixMasked(j3, i, j, charAt);
            int i8 = 0;
            while (i8 < jArr.length) {
                int i9 = branchState;
                int i10 = i9 + 63;
                branchCounter = i10 % 128;
                if (i10 % 2 == 0) {
                    long j4 = jArr[i8];
                    throw new ArithmeticException();
                }
                // On a match the result is i8 or i8+1, depending on the parity of i9+125.
                if (j3 == jArr[i8]) {
                    int i11 = (i9 ^ 125) + ((i9 & 125) << 1);
                    branchCounter = i11 % 128;
                    if (i11 % 2 == 0) {
                        return i8;
                    }
                    return i8 + 1;
                }
                i8 -= 81;
                // The net step of -81 and then +82 moves on to the next entry.
                i8 = ((i8 | 82) << 1) - (i8 ^ 82);
                branchCounter = ((i9 & 113) + (i9 | 113)) % 128;
            }
        }
        int i12 = branchState;
        int i13 = (i12 & 75) + (i12 | 75);
        branchCounter = i13 % 128;
        if (i13 % 2 == 0) {
            throw new ArithmeticException();
        }
        return 0;
    }

    public static int scanForHash(BufferedInputStream bufferedInputStream, long[] jArr) {
        branchCounter = (branchState + 49) % 128;
        long j = 0;
        while (true) {
            int read;
            try {
                // A read failure ends the scan the same way end-of-stream does, giving 0.
                read = bufferedInputStream.read();
            } catch (IOException e) {
                break;
            }
            if (read == -1) {
                branchCounter = (branchState + 53) % 128;
                break;
            }
            int i3 = branchState;
            branchCounter = ((i3 ^ 59) + ((i3 & 59) << 1)) % 128;
            char c = (char) read;
            // The mask 1073741823 is 2^30-1 and each step shifts by 5, so a byte six reads back
            // has been shifted past bit 29 and dropped; a match depends only on the latest bytes.
            j = mixMasked(j, 5, 1073741823L, c);
            int i4 = 0;
            while (i4 < jArr.length) {
                int i5 = branchCounter;
                int i6 = (i5 & 73) + (i5 | 73);
                int i7 = i6 % 128;
                branchState = i7;
                if (i6 % 2 == 0) {
                    if (j != jArr[i4]) {
                        i4++;
                        continue;
                    }
                    int i8 = ((i7 | 29) << 1) - (i7 ^ 29);
                    branchCounter = i8 % 128;
                    // Both forms equal i4+1, so a match reports its position plus one and 0 stays
                    // free to mean no match.
                    return i8 % 2 == 0 ? ((i4 | 1) << 1) - (i4 ^ 1) : i4 + 1;
                }
                long j2 = jArr[i4];
                throw new NullPointerException();
            }
            int i9 = branchCounter;
            branchState = ((i9 & 93) + (i9 | 93)) % 128;
        }
        int i10 = branchCounter;
        branchState = ((i10 ^ 87) + ((i10 & 87) << 1)) % 128;
        return 0;
    }
}
