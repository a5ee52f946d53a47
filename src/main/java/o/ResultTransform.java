/*
 * Turns a Key2 value into byte-based key material: toSaltedBytes builds SaltedBytes and nextFloat
 * builds RawKeyData, and both branch on the same three subtypes. SecureValue supplies its bytes
 * directly, StringValue is encoded as UTF-8, and Entry digits are mapped through a caller-supplied
 * alphabet by toDigitBytes. When an Entry arrives without an alphabet, decode rebuilds the error
 * message prefix at run time from a byte array, the character table headersState and the mask
 * fields. Every call also advances static step counters that all the methods share.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;

public final class ResultTransform {

    /**
     * Step counters read and written by decode; each write stores a sum modulo 128, so every
     * written value lies in 0..127.
     */
    private static int sequenceCounterA;

    private static int sequenceCounterB = 1;

    /**
     * Step counters shared by the public methods and toDigitBytes; each step adds a constant to
     * one counter and stores the result modulo 128 in the other, and in some methods the parity of
     * the sum picks a branch.
     */
    private static int KeyAgreementSpiX448UwithSHA512KDF;

    private static int getObbDir = 1;

    /**
     * Sixteen-character table that decode XORs with its long constant into a fresh array before
     * using it for lookups; the stored array is never modified.
     */
    private static char[] headersState = {'\u7a7b', '\u7a6f', '\u7a78', '\u7a77', '\u7a7a', '\u7a71', '\u7ba8', '\u7a03',
            '\u7a7d', '\u7a7c', '\u7a79', '\u7a6e', '\u7a73', '\u7a74', '\u7a72', '\u7a7e'};

    /**
     * Together with ResultCallback this selects decode's input branch; both flags are private,
     * start true and are never reassigned, so decode always reads its byte array.
     */
    private static boolean cancel = true;

    /**
     * Combined by XOR with the low 32 bits of decode's long constant to form the mask that is
     * subtracted from each output character.
     */
    private static int nextFloat = 989494152;

    private static boolean ResultCallback = true;

    /**
     * SecureValue is wrapped with its bytes as they are. Key2.StringValue is encoded with the
     * charset in kotlin.text.Charsets.UTF_8. Key2.Entry is mapped through alphabet. Any
     * other Key2 subtype throws DESParameters.
     */
    public static final SaltedBytes toSaltedBytes(Key2 key2, int[] alphabet) {
        SaltedBytes result;
        int i = 2 % 2;
        int counter = getObbDir + 29;
        int state = counter % 128;
        KeyAgreementSpiX448UwithSHA512KDF = state;
        int parity = counter % 2;
        // Subtypes are tested in the order SecureValue, StringValue, Entry; any other subtype ends
        // in kotlin.NoWhenBranchMatchedException.
        if (key2 instanceof SecureValue) {
            result = new SaltedBytes(((SecureValue) key2).ResultCallback(), true);
        } else if (key2 instanceof Key2.StringValue) {
            java.lang.String text = ((Key2.StringValue) key2).cancel();
            Charset charset = kotlin.text.Charsets.UTF_8;
            result = new SaltedBytes(text, charset);
            int next = KeyAgreementSpiX448UwithSHA512KDF + 17;
            getObbDir = next % 128;
            int nextParity = next % 2;
        } else {
            if (!(key2 instanceof Key2.Entry)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            state += 15;
            getObbDir = state % 128;
            if (state % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Only Entry needs an alphabet; a null alphabet aborts with IllegalArgumentException,
            // whose message is a decoded prefix followed by the Kotlin simple name of key2's
            // class.
            if (alphabet == null) {
                // combineMeasuredStates(0, 0) ORs its two arguments and returns 0, so offset is
                // 127 here.
                int offset = 127 - View.combineMeasuredStates(0, 0);
                byte[] encoded = {-121, -112, -117, -113, -121, -114, -114, -120, -123, -121, -115, -116, -121, -118,
                        -117, -123, -121, -118, -119, -120, -127, -121, -122, -123, -124, -125, -125, -126, -127};
                java.lang.Object[] decoded = new java.lang.Object[1];
                // ints and chars may be null because the branch decode takes reads only the byte
                // array.
                decode(null, null, offset, encoded, decoded);
                java.lang.String prefix = ((java.lang.String) decoded[0]).intern();
                throw new IllegalArgumentException(prefix + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(key2.getClass()).getSimpleName());
            }
            result = new SaltedBytes(toDigitBytes(((Key2.Entry) key2).getDigits(), alphabet), true);
        }
        return result;
    }

    /**
     * Uses the same subtype dispatch as toSaltedBytes but builds RawKeyData, passing bArr
     * unchanged to each RawKeyData constructor.
     */
    public static final RawKeyData nextFloat(Key2 key2, byte[] bArr, int[] alphabet) {
        RawKeyData rawKeyData;
        int i = 2 % 2;
        int counter = getObbDir + 35;
        KeyAgreementSpiX448UwithSHA512KDF = counter % 128;
        if (counter % 2 != 0) {
            boolean isBytes = key2 instanceof SecureValue;
            throw null;
        }
        if (key2 instanceof SecureValue) {
            rawKeyData = new RawKeyData(((SecureValue) key2).ResultCallback(), bArr);
        } else if (key2 instanceof Key2.StringValue) {
            java.lang.String text = ((Key2.StringValue) key2).cancel();
            Charset charset = kotlin.text.Charsets.UTF_8;
            rawKeyData = new RawKeyData(text, charset, bArr);
        } else {
            if (!(key2 instanceof Key2.Entry)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (alphabet == null) {
                // Shifting the fling velocity right by 16 gives 0 for any velocity below 65536,
                // which makes offset 127, as in toSaltedBytes.
                int offset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte[] encoded = {-121, -112, -117, -113, -121, -114, -114, -120, -123, -121, -115, -116, -121, -118,
                        -117, -123, -121, -118, -119, -120, -127, -121, -122, -123, -124, -125, -125, -126, -127};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decode(null, null, offset, encoded, decoded);
                java.lang.String prefix = ((java.lang.String) decoded[0]).intern();
                throw new IllegalArgumentException(prefix + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(key2.getClass()).getSimpleName());
            }
            rawKeyData = new RawKeyData(toDigitBytes(((Key2.Entry) key2).getDigits(), alphabet), bArr);
            int next = KeyAgreementSpiX448UwithSHA512KDF + 109;
            getObbDir = next % 128;
            int nextParity = next % 2;
        }
        return rawKeyData;
    }

    // Maps every value to its position in the alphabet, stored as an ASCII digit ('0' + position, or '/' if absent).
    private static byte[] toDigitBytes(int[] values, int[] alphabet) {
        int i = 2 % 2;
        int counter = getObbDir + 15;
        KeyAgreementSpiX448UwithSHA512KDF = counter % 128;
        int length;
        byte[] bArr;
        int index;
        if (counter % 2 != 0) {
            length = values.length;
            bArr = new byte[length];
            index = 1;
        } else {
            length = values.length;
            bArr = new byte[length];
            index = 0;
        }
        // The output has one byte per input value, in input order; an empty values array gives an
        // empty result.
        for (; index < length; index++) {
            int value = values[index];
            int alphabetLength = alphabet.length;
            int position = 0;
            // Linear search: when alphabet holds duplicates the first match wins, and an empty
            // alphabet leaves every position at -1.
            while (true) {
                if (position >= alphabetLength) {
                    position = -1;
                    break;
                }
                int step = KeyAgreementSpiX448UwithSHA512KDF + 97;
                getObbDir = step % 128;
                int stepParity = step % 2;
                if (value == alphabet[position]) {
                    break;
                }
                position++;
            }
            // Adding 48 turns the position into an ASCII character. Position 3 gives 51 ('3') and
            // a miss gives 47 ('/'). Positions of 10 or more run past '9', so 10 gives ':'.
            position += 48;
            bArr[index] = (byte) position;
        }
        return bArr;
    }

    // Decodes an obfuscated string through the character table and stores it in out[0].
    private static void decode(int[] ints, char[] chars, int offset, byte[] bytes, java.lang.Object[] out) {
        int i = 2 % 2;
        // Holder object whose nextFloat field carries the output length and whose
        // KeyAgreementSpiX448UwithSHA512KDF field carries the loop index.
        PKIXCertStoreSelectorSelectorClone pKIXCertStoreSelectorSelectorClone = new PKIXCertStoreSelectorSelectorClone();
        char[] table = headersState;
        if (table != null) {
            int step = sequenceCounterA + 27;
            sequenceCounterB = step % 128;
            int length;
            char[] unmasked;
            int index;
            if (step % 2 == 0) {
                length = table.length;
                unmasked = new char[length];
                index = 1;
            } else {
                length = table.length;
                unmasked = new char[length];
                index = 0;
            }
            for (; index < length; index++) {
                int loopStep = sequenceCounterA + 91;
                sequenceCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                // The char widens to long for the XOR, and the casts keep only its low 16 bits.
                unmasked[index] = (char) (int) (table[index] ^ 0x9a0356423afa7b43L);
            }
            table = unmasked;
        }
        int mask = (int) (0x9a0356423afa7b43L ^ nextFloat);
        // Taken on every call because the flag never changes; the output has as many characters as
        // the input has bytes.
        if (ResultCallback) {
            pKIXCertStoreSelectorSelectorClone.nextFloat = bytes.length;
            char[] result = new char[pKIXCertStoreSelectorSelectorClone.nextFloat];
            pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF < pKIXCertStoreSelectorSelectorClone.nextFloat) {
                // The output is reversed: result[k] comes from bytes[n - 1 - k]. That byte plus
                // offset must index the 16-entry table, and the character is the table entry minus
                // mask, cut to 16 bits.
                result[pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[bytes[pKIXCertStoreSelectorSelectorClone.nextFloat - 1
                        - pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] + offset] - mask);
                pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF++;
            }
            // The string is returned through out[0] because the method returns nothing; callers
            // cast it and intern it.
            out[0] = new java.lang.String(result);
            return;
        }
        if (cancel) {
            int step = sequenceCounterB + 125;
            sequenceCounterA = step % 128;
            int stepParity = step % 2;
            pKIXCertStoreSelectorSelectorClone.nextFloat = chars.length;
            char[] result = new char[pKIXCertStoreSelectorSelectorClone.nextFloat];
            pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF < pKIXCertStoreSelectorSelectorClone.nextFloat) {
                result[pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[chars[pKIXCertStoreSelectorSelectorClone.nextFloat - 1
                        - pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] - offset] - mask);
                pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF++;
                int loopStep = sequenceCounterA + 9;
                sequenceCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            out[0] = new java.lang.String(result);
            return;
        }
        pKIXCertStoreSelectorSelectorClone.nextFloat = ints.length;
        char[] result = new char[pKIXCertStoreSelectorSelectorClone.nextFloat];
        pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = 0;
        int step = sequenceCounterA + 69;
        sequenceCounterB = step % 128;
        int stepParity = step % 2;
        while (pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF < pKIXCertStoreSelectorSelectorClone.nextFloat) {
            int loopStep = sequenceCounterA + 23;
            sequenceCounterB = loopStep % 128;
            int nextIndex;
            if (loopStep % 2 == 0) {
                result[pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[ints[pKIXCertStoreSelectorSelectorClone.nextFloat + 1
                        << pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] / offset] % mask);
                nextIndex = pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF;
            } else {
                result[pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[ints[pKIXCertStoreSelectorSelectorClone.nextFloat - 1
                        - pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] - offset] - mask);
                nextIndex = pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF + 1;
            }
            pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = nextIndex;
        }
        out[0] = new java.lang.String(result);
    }
}
