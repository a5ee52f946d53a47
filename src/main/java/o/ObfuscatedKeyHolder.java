/*
 * Holds two byte arrays as a value object. equals compares both arrays by content, and hashCode
 * routes through dispatch to computeHash, which combines Arrays.hashCode of each array, so the two
 * agree. toString decodes two text pieces with decodeText and places the arrays' printed forms
 * between and after them. Nearly every method also steps shared static counters by fixed amounts
 * modulo 128, and the parity of those counts steers some branches.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Arrays;

public final class ObfuscatedKeyHolder {
    /**
     * Counters shared across all instances and calls, each kept in 0..127 by the modulo applied on
     * every update.
     */
    private static int callDepthA = 0;
    private static int callDepthB = 1;
    private static int stateIndex = 0;
    /**
     * XORed in decodeText with the same long constant used on keyTable; the low 16 bits of the
     * result become the grid width mod.
     */
    private static char mask = 0xb996;
    private static int seed = 1;
    /**
     * Each entry is XORed with a long constant in decodeText, keeping 16 bits, to form the lookup
     * grid read row by row.
     */
    private static char[] keyTable = {};
    /**
     * Stored exactly as passed to the constructor; equals, hashCode and toString read their
     * contents.
     */
    private final byte[] firstBytes;
    private final byte[] secondBytes;

    /**
     * Only args[0] is read; p1, p2 and p3 have no effect on the boxed Integer returned by
     * computeHash.
     */
    public static Object dispatch(Object[] args, int p1, int p2, int p3) {
        return computeHash(args);
    }

    public ObfuscatedKeyHolder(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    @Override
    public final boolean equals(Object other) {
        int parity = 2 % 2;
        if (this == other) {
            int next = seed + 37;
            stateIndex = next % 128;
            return next % 2 == 0;
        }
        // Arrays.equals compares contents, so holders built from separate arrays with the same
        // bytes are equal, and two null fields also match.
        if (!(other instanceof ObfuscatedKeyHolder)) return false;
        byte[] bs = firstBytes;
        ObfuscatedKeyHolder obfuscatedKeyHolder = (ObfuscatedKeyHolder) other;
        if (!java.util.Arrays.equals(bs, obfuscatedKeyHolder.firstBytes)) return false;
        if (!java.util.Arrays.equals(secondBytes, obfuscatedKeyHolder.secondBytes)) {
            int next2 = seed + 13;
            stateIndex = next2 % 128;
            int unusedParity = next2 % 2;
            return false;
        }
        return true;
    }

    private static Object computeHash(Object[] objArr) {
        ObfuscatedKeyHolder data = (ObfuscatedKeyHolder) objArr[0];
        int parity = 2 % 2;
        int next = seed + 107;
        stateIndex = next % 128;
        int unusedParity = next % 2;
        // Example: two empty arrays each hash to 1 under Arrays.hashCode, giving 1*31+1 = 32; a
        // null array contributes 0. Overflow wraps silently within int.
        int result = java.util.Arrays.hashCode(data.firstBytes) * 31 + java.util.Arrays.hashCode(data.secondBytes);
        int next2 = seed + 57;
        stateIndex = next2 % 128;
        int unusedParity2 = next2 % 2;
        return result;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeText(byte seed, int length, char[] originalText, Object[] result) {
        int parityCheck = 2 % 2;
        // Scratch holder: ResultCallback is the pair index, ᒲﹳ and
        // KeyAgreementSpiX448UwithSHA512KDF hold the two input chars, cancel and nextFloat their
        // rows, and the other two fields their columns.
        StandardDSAEncoding data = new StandardDSAEncoding();
        char[] table = keyTable;
        // Builds a working copy of keyTable in which each char is XORed with the long constant and
        // cut to 16 bits.
        if (table != null) {
            int temp = callDepthA + 75;
            callDepthB = temp % 128;
            char[] newTable;
            int tableLength;
            int i;
            if (temp % 2 == 0) {
                tableLength = table.length;
                newTable = new char[tableLength];
                i = 1;
            } else {
                tableLength = table.length;
                newTable = new char[tableLength];
                i = 0;
            }
            while (i < tableLength) {
                newTable[i] = (char) ((long) table[i] ^ 0xa648fb91072ab993L);
                i++;
                int temp2 = callDepthA + 45;
                callDepthB = temp2 % 128;
                int unusedParity = temp2 % 2;
            }
            table = newTable;
        }
        char mod = (char) (((long) mask) ^ 0xa648fb91072ab993L);
        char[] output = new char[length];
        int loopLimit = length;
        // An odd length leaves an unpaired last character, which is handled on its own by a shift
        // of seed before the pair loop.
        if (length % 2 != 0) {
            int temp = callDepthA + 49;
            callDepthB = temp % 128;
            if (temp % 2 == 0) {
                loopLimit = length + 37;
                output[loopLimit] = (char) (originalText[loopLimit] + seed);
            } else {
                loopLimit = length - 1;
                output[loopLimit] = (char) (originalText[loopLimit] - seed);
            }
        }
        if (loopLimit > 1) {
            int temp = callDepthB + 97;
            callDepthA = temp % 128;
            int unusedParity = temp % 2;
            data.ResultCallback = 0;
            // Processes the text two characters at a time. Equal characters are each shifted back
            // by seed; otherwise each char c splits into row c/mod and column c%mod of a grid mod
            // wide.
            while (data.ResultCallback < loopLimit) {
                int temp2 = callDepthB + 45;
                callDepthA = temp2 % 128;
                int unusedParity2 = temp2 % 2;
                data.ᒲﹳ = originalText[data.ResultCallback];
                data.KeyAgreementSpiX448UwithSHA512KDF = originalText[data.ResultCallback + 1];
                if (data.ᒲﹳ == data.KeyAgreementSpiX448UwithSHA512KDF) {
                    output[data.ResultCallback] = (char) (data.ᒲﹳ - seed);
                    output[data.ResultCallback + 1] = (char) (data.KeyAgreementSpiX448UwithSHA512KDF - seed);
                } else {
                    data.cancel = data.ᒲﹳ / mod;
                    data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = data.ᒲﹳ % mod;
                    data.nextFloat = data.KeyAgreementSpiX448UwithSHA512KDF / mod;
                    data.JcaContentSignerBuilder = data.KeyAgreementSpiX448UwithSHA512KDF % mod;
                    // Same column: both rows step back by one, wrapping so row 0 becomes mod-1.
                    // Example with width m: chars 2m+3 and 5m+3 give rows 2 and 5 in column 3, so
                    // the outputs are table[1*m+3] and table[4*m+3].
                    if (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == data.JcaContentSignerBuilder) {
                        data.cancel = (data.cancel + mod - 1) % mod;
                        data.nextFloat = (data.nextFloat + mod - 1) % mod;
                        int idx1 = data.cancel * mod + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        int idx2 = data.nextFloat * mod + data.JcaContentSignerBuilder;
                        output[data.ResultCallback] = table[idx1];
                        output[data.ResultCallback + 1] = table[idx2];
                    } else if (data.cancel == data.nextFloat) {
                        data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + mod - 1) % mod;
                        data.JcaContentSignerBuilder = (data.JcaContentSignerBuilder + mod - 1) % mod;
                        int idx1 = data.cancel * mod + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        int idx2 = data.nextFloat * mod + data.JcaContentSignerBuilder;
                        output[data.ResultCallback] = table[idx1];
                        output[data.ResultCallback + 1] = table[idx2];
                    } else {
                        int idx1 = data.cancel * mod + data.JcaContentSignerBuilder;
                        int idx2 = data.nextFloat * mod + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        output[data.ResultCallback] = table[idx1];
                        output[data.ResultCallback + 1] = table[idx2];
                    }
                }
                data.ResultCallback += 2;
            }
        }
        int i = 0;
        // The last pass XORs output chars with one of two 16-bit values, picked by the parity of
        // the shared counter at each step.
        while (i < output.length) {
            int temp = callDepthA + 79;
            callDepthB = temp % 128;
            if (temp % 2 == 0) {
                output[i] ^= 0x6ff5;
                i += 99;
            } else {
                output[i] ^= 0x359a;
                i++;
            }
        }
        result[0] = new String(output);
    }

    @Override
    public final String toString() {
        int parity = 2 % 2;
        byte decodeSeed = (byte) (27 + (ViewConfiguration.getWindowTouchSlop() >> 8));
        int decodeLength = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] encodedPrefix = {};
        Object[] decoded = new Object[1];
        decodeText(decodeSeed, decodeLength, encodedPrefix, decoded);
        String prefix = ((String) decoded[0]).intern();
        // The result is the decoded prefix, firstBytes printed by Arrays.toString, the decoded
        // suffix, secondBytes printed the same way and a closing ')'.
        StringBuilder builder = new StringBuilder(prefix).append(Arrays.toString(firstBytes));
        byte secondDecodeSeed = (byte) (65 + TextUtils.lastIndexOf("", '0', 0, 0));
        long time = SystemClock.elapsedRealtime();
        int secondDecodeLength = 8 - (time < 0 ? -1 : (time == 0 ? 0 : 1));
        char[] encodedSuffix = {};
        Object[] decodedSuffix = new Object[1];
        decodeText(secondDecodeSeed, secondDecodeLength, encodedSuffix, decodedSuffix);
        String suffix = ((String) decodedSuffix[0]).intern();
        String result = builder.append(suffix).append(Arrays.toString(secondBytes)).append(')').toString();
        // The shared seed is advanced from stateIndex only after the string is complete.
        int nextSeed = stateIndex + 13;
        seed = nextSeed % 128;
        int unusedParity = nextSeed % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        // Wraps this in a one-element array for dispatch; the identity hash passed alongside is
        // ignored there, so the hash depends only on the arrays' contents.
        Object[] args = new Object[1];
        args[0] = this;
        int identityHash = System.identityHashCode(this);
        return ((Integer) dispatch(args, -120509114, 120509114, identityHash)).intValue();
    }

    public final byte[] getFirstBytes() {
        int parity = 2 % 2;
        int next = seed + 19;
        stateIndex = next % 128;
        int unusedParity = next % 2;
        // Returns the stored reference, not a copy, so changes made through it alter this holder's
        // equality and hash.
        byte[] data = firstBytes;
        next = seed + 87;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    public final byte[] getSecondBytes() {
        int parity = 2 % 2;
        int next = seed + 71;
        stateIndex = next % 128;
        if (next % 2 != 0) throw null;
        return secondBytes;
    }
}
