/*
 * Configures a Keccak digest with a checked bit length and adds two behaviours on top.
 * ResultCallback() builds a name from a decoded string and the value of nextFloat.
 * nextFloat(byte[], int) calls the inherited nextFloat(int, int) with 2 or 4 before returning the
 * superclass result. The int constructor runs the length through the static ResultCallback(int)
 * check first, and the no-argument constructor asks for 256. The static counters are shared by all
 * instances, and their parity picks branches.
 */
package org.bouncycastle.crypto.digests;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import o.CMSSignedData;

public class SHA3Digest extends KeccakDigest
{
    /**
     * $10 and $11 are mod-128 counters that a advances as it runs. Their parity picks branches in
     * a, so its output can depend on earlier calls.
     */
    private static int $10;
    private static int $11 = 1;
    private static int ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
    /**
     * cancel, XORed with the long constant and truncated to char, gives the side length c of the
     * square that a indexes.
     */
    private static char cancel = '\ub997';
    private static int getObbDir = 1;
    private static char[] ResultCallback = {};

    // Decodes an obfuscated string into result[0]
    private static void a(byte shift, int length, char[] input, Object[] result) {
        int zero = 2 % 2;
        CMSSignedData data = new CMSSignedData();
        // The alphabet is copied with each char XORed with the low 16 bits of the constant. The
        // pair step indexes this copy, not the field.
        char[] alphabet = ResultCallback;
        if (alphabet != null) {
            int counter = $11 + 105;
            $10 = counter % 128;
            int parity = counter % 2;
            int alphabetLength = alphabet.length;
            char[] decoded = new char[alphabetLength];
            for (int j = 0; j < alphabetLength; j++) {
                int step = $10 + 83;
                $11 = step % 128;
                int stepParity = step % 2;
                decoded[j] = (char) (int) (alphabet[j] ^ 0xa648fb91072ab993L);
            }
            alphabet = decoded;
        }
        char c = (char) (int) (0xa648fb91072ab993L ^ cancel);
        char[] out = new char[length];
        int pairEnd;
        // An odd length leaves one unpaired last character, which is only shifted down by shift.
        // pairEnd then stops the pair loop before that character.
        if (length % 2 != 0) {
            pairEnd = length - 1;
            out[pairEnd] = (char) (input[pairEnd] - shift);
        } else {
            pairEnd = length;
        }
        if (pairEnd > 1) {
            data.ResultCallback = 0;
            int counter = $11 + 81;
            $10 = counter % 128;
            int parity = counter % 2;
            while (data.ResultCallback < pairEnd) {
                data.ᒲﹳ = input[data.ResultCallback];
                data.KeyAgreementSpiX448UwithSHA512KDF = input[data.ResultCallback + 1];
                // When both characters of a pair are equal, each is just shifted down by shift.
                if (data.ᒲﹳ == data.KeyAgreementSpiX448UwithSHA512KDF) {
                    out[data.ResultCallback] = (char) (data.ᒲﹳ - shift);
                    out[data.ResultCallback + 1] = (char) (data.KeyAgreementSpiX448UwithSHA512KDF - shift);
                } else {
                    // Otherwise each character is split into a row (quotient by c) and a column
                    // (remainder) in a c by c square. For example, with c = 5, character 7 is row
                    // 1, column 2.
                    data.cancel = data.ᒲﹳ / c;
                    data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = data.ᒲﹳ % c;
                    data.nextFloat = data.KeyAgreementSpiX448UwithSHA512KDF / c;
                    data.JcaContentSignerBuilder = data.KeyAgreementSpiX448UwithSHA512KDF % c;
                    // When both columns match, both rows move back one with wrap-around, and
                    // adding c - 1 before the modulo keeps the value non-negative. With c = 5,
                    // characters 7 and 12 (rows 1 and 2, column 2) map to alphabet indices 2 and
                    // 7, and row 0 would wrap to 4.
                    if (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == data.JcaContentSignerBuilder) {
                        int step = $11 + 57;
                        $10 = step % 128;
                        int stepParity = step % 2;
                        data.cancel = (data.cancel + c - 1) % c;
                        data.nextFloat = (data.nextFloat + c - 1) % c;
                        int first = (data.cancel * c) + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        int second = (data.nextFloat * c) + data.JcaContentSignerBuilder;
                        out[data.ResultCallback] = alphabet[first];
                        out[data.ResultCallback + 1] = alphabet[second];
                    } else if (data.cancel == data.nextFloat) {
                        data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + c - 1) % c;
                        data.JcaContentSignerBuilder = (data.JcaContentSignerBuilder + c - 1) % c;
                        int first = (data.cancel * c) + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        int second = (data.nextFloat * c) + data.JcaContentSignerBuilder;
                        out[data.ResultCallback] = alphabet[first];
                        out[data.ResultCallback + 1] = alphabet[second];
                    } else {
                        // When row and column both differ, the columns are swapped. With c = 5, 7
                        // (row 1, column 2) and 13 (row 2, column 3) give alphabet indices 8 and
                        // 12.
                        int first = (data.cancel * c) + data.JcaContentSignerBuilder;
                        int second = (data.nextFloat * c) + data.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        out[data.ResultCallback] = alphabet[first];
                        out[data.ResultCallback + 1] = alphabet[second];
                    }
                }
                data.ResultCallback += 2;
            }
        }
        // $11 does not change inside this loop, so one parity holds for the whole string. When it
        // is even, every char is XORed with 0x359a. When it is odd, only indices 0, 33, 66 and so
        // on get 0x308a.
        int j = 0;
        while (j < length) {
            int counter = $11 + 21;
            $10 = counter % 128;
            if (counter % 2 != 0) {
                out[j] ^= 0x308a;
                j += 33;
                continue;
            }
            out[j] ^= 0x359a;
            j++;
        }
        result[0] = new String(out);
    }

    @Override
    public final String ResultCallback() {
        int zero = 2 % 2;
        byte shift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 42);
        int length = 5 - TextUtils.indexOf("", "", 0, 0);
        char[] input = {};
        Object[] objects = new Object[1];
        a(shift, length, input, objects);
        String prefix = ((String) objects[0]).intern();
        String name = new StringBuilder(prefix).append(nextFloat).toString();
        int counter = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 13;
        getObbDir = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 23 / 0;
        }
        return name;
    }

    @Override
    public final int nextFloat(byte[] out, int outOff) {
        // value becomes 4 when the counter is even and stays 2 otherwise. It is passed as both
        // arguments to the inherited nextFloat(int, int) before the superclass's nextFloat(out,
        // outOff) supplies the return value.
        int value = 2;
        int zero = 2 % 2;
        int counter = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 5;
        getObbDir = counter % 128;
        if (counter % 2 == 0) {
            value = 4;
        }
        nextFloat(value, value);
        return super.nextFloat(out, outOff);
    }

    /**
     * 224 is returned without further checks. Otherwise the counter's parity picks one more
     * accepted value besides 384 and 512. Any other length raises IllegalArgumentException whose
     * message is 'bitLength', the value and a decoded suffix.
     */
    private static int ResultCallback(int bitLength) {
        int zero = 2 % 2;
        if (bitLength != 224) {
            int counter = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 43;
            // The chained assignment stores the new counter in getObbDir and also keeps it as
            // next, which feeds the update of the other counter.
            int next = getObbDir = counter % 128;
            if ((counter % 2 == 0 ? bitLength != 11046 : bitLength != 256) && bitLength != 384) {
                int step = next + 1;
                ContactlessFeatureActivationViewModel_HiltModulesKeyModule = step % 128;
                int parity = step % 2;
                if (bitLength != 512) {
                    StringBuilder builder = new StringBuilder("'bitLength' ").append(bitLength);
                    byte shift = (byte) (18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                    char[] input = {};
                    Object[] objects = new Object[1];
                    a(shift, length, input, objects);
                    String message = builder.append(((String) objects[0]).intern()).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        int counter = ContactlessFeatureActivationViewModel_HiltModulesKeyModule + 13;
        getObbDir = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bitLength;
    }

    /**
     * Hands the other digest to the superclass without checking the bit length again.
     */
    public SHA3Digest(SHA3Digest digest) {
        super(digest);
    }

    /**
     * The length is checked by the static ResultCallback before the superclass constructor runs,
     * because it is evaluated as the super argument. A rejected length therefore throws before any
     * digest state is built.
     */
    public SHA3Digest(int i) {
        super(ResultCallback(i));
    }

    public SHA3Digest() {
        this(256);
    }
}
