/*
 * Provides two 16-byte block helpers: doubleBlock multiplies a block by x in GF(2^128), shifting
 * all 128 bits left one place and reducing with 0x87, and cancel pads a block shorter than 16
 * bytes up to 16. A wrong length makes either method throw IllegalArgumentException, with a
 * message that decodeString builds from a char array. The static counters are rewritten on every
 * call, and their parity chooses between branches, so both methods share mutable state across
 * calls.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;

import java.util.Arrays;

public final class BlockTransform {
    private static int stringCounter;
    private static int stringCounterSeed = 1;
    private static long ResultCallback = -1402376436240845497L;
    private static int cancel = 1;
    private static int blockCounter;

    // Shifts a 16-byte block left by one bit and folds the top bit back into the last byte with 0x87.
    public static byte[] doubleBlock(byte[] inputBlock) {
        int i = 2 % 2;
        int i1 = cancel + 31;
        blockCounter = i1 % 128;
        // At the counters' starting values this is the length-16 test; any other length falls
        // through to the exception below.
        if (i1 % 2 != 0 ? inputBlock.length == 121 : inputBlock.length == 16) {
            byte[] doubled = new byte[16];
            for (int i2 = 0; i2 < 16; i2++) {
                int counter = cancel;
                int i3 = counter + 3;
                blockCounter = i3 % 128;
                byte b;
                if (i3 % 2 != 0) {
                    b = (byte) (inputBlock[i2] & 0x6e61);
                    doubled[i2] = b;
                    if (i2 >= 29) {
                        continue;
                    }
                } else {
                    // Each byte is shifted left one bit, and its bit 0 is then filled from the top
                    // bit of the next byte; byte 15 has no next byte, so it skips that step.
                    b = doubled[i2] = (byte) ((inputBlock[i2] << 1) & 0xfe);
                    if (i2 >= 15) {
                        continue;
                    }
                }
                counter += 31;
                blockCounter = counter % 128;
                int i4 = counter % 2;
                // Example: input bytes 0x81 then 0x80 give (0x81 << 1) & 0xfe = 0x02, and the next
                // byte's top bit adds 1, so byte 0 becomes 0x03.
                doubled[i2] = (byte) (b | (byte) ((inputBlock[i2 + 1] >> 7) & 1));
            }
            byte last = doubled[15];
            // The >> on a signed byte sign-extends, giving -1 when the top bit is set and 0
            // otherwise, so the mask yields 0x87 or 0. Example: a first byte of 0x80 XORs 0x87
            // into the last byte, while 0x40 leaves it unchanged.
            doubled[15] = (byte) ((byte) ((inputBlock[0] >> 7) & 0x87) ^ last);
            return doubled;
        }
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(new char[0], Color.argb(0, 0, 0, 0), objArr);
        throw new IllegalArgumentException(((java.lang.String) objArr[0]).intern());
    }

    /**
     * Builds out[0] from the char array that isRemoving.nextFloat returns. Each char from index 4
     * onward is XORed with the char at index % 4 and with (index - 4) times the fixed key.
     */
    private static void decodeString(char[] encoded, int seed, java.lang.Object[] out) {
        int i1 = 2 % 2;
        isRemoving state = new isRemoving();
        char[] chars = isRemoving.nextFloat(ResultCallback ^ 0xcff8e62044e611b9L, encoded, seed);
        state.KeyAgreementSpiX448UwithSHA512KDF = 4;
        int i2 = stringCounterSeed + 53;
        stringCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 3 % 5;
        }
        while (state.KeyAgreementSpiX448UwithSHA512KDF < chars.length) {
            int i3 = stringCounter + 31;
            stringCounterSeed = i3 % 128;
            int i4 = i3 % 2;
            state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF - 4;
            chars[state.KeyAgreementSpiX448UwithSHA512KDF] = (char) (int) (chars[state.KeyAgreementSpiX448UwithSHA512KDF]
                    ^ chars[state.KeyAgreementSpiX448UwithSHA512KDF % 4]
                    ^ state.ResultCallback * (ResultCallback ^ 0xcff8e62044e611b9L));
            state.KeyAgreementSpiX448UwithSHA512KDF++;
            int i5 = stringCounterSeed + 13;
            stringCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 5 / 2;
            }
        }
        // The first four chars act only as XOR keys and are never rewritten, so they are left out
        // of the resulting string.
        out[0] = new java.lang.String(chars, 4, chars.length - 4);
    }

    // Pads a block shorter than 16 bytes with a 0x80 marker followed by zeros.
    public static byte[] cancel(byte[] inputBlock) {
        int i = 2 % 2;
        int i1 = cancel + 97;
        blockCounter = i1 % 128;
        int i2 = i1 % 2;
        if (inputBlock.length < 16) {
            // Arrays.copyOf zero-fills the tail. Example: 13 input bytes stay at 0-12, byte 13
            // becomes 0x80 and bytes 14-15 stay 0. Empty input gives 0x80 followed by fifteen
            // zeros.
            byte[] copyOf = Arrays.copyOf(inputBlock, 16);
            copyOf[inputBlock.length] = -128;
            int i3 = blockCounter + 99;
            cancel = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 37 / 0;
            }
            return copyOf;
        }
        // Input of 16 bytes or more is rejected here.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(new char[0], 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), objArr);
        throw new IllegalArgumentException(((java.lang.String) objArr[0]).intern());
    }
}
