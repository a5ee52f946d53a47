/*
 * Request handler for ReferrerItemH whose request string is the caller's value placed between two
 * decoded constants. CipherOutputStream returns a TypeHolder for ReferrerItemH. decodeString first
 * rebuilds a char table from decodeTable by XOR with a fixed 64-bit constant. It then maps each
 * input index, read from the end backwards and shifted by an offset, to a table char minus a key
 * derived from mask. The flags useBytes and useChars choose between byte, char or int indices.
 * Both start true and are never reassigned here, so the byte path is the one taken.
 */
package o;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

public final class ReferrerSourceH extends AbstractRequestHandler<ReferrerItemH> {
    private static int seedA;
    private static int seedB = 1;
    private static char[] decodeTable = {};
    private static boolean useBytes = true;
    private static int stateB;
    private static boolean useChars = true;
    private static int mask = 989494135;
    private static int stateC = 1;

    @Override // o.AbstractRequestHandler
    public final onProvideReferrer<ReferrerItemH> CipherOutputStream() {
        // Opaque counter updates; the computed parities are unused.
        int unused = 2 % 2;
        int step = stateC + 21;
        stateB = step % 128;
        int parity = step % 2;
        // The result comes only from createTypeHolder. The counter arithmetic only rewrites
        // stateB.
        onProvideReferrer<ReferrerItemH> referrer = createTypeHolder();
        int nextStep = stateC + 81;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return referrer;
    }

    public ReferrerSourceH(java.lang.String value, ResultConsumer<ReferrerItemH> resultConsumer) {
        // The prefix offset is 127 minus the key-repeat timeout shifted right 16, which is 127 for
        // timeouts under 65,536 ms. The suffix offset uses getBitsPerPixel(0), which returns −1
        // for format 0, so it is also 127.
        super(o.ConfigMode.DEFAULT_MODE, new StringBuilder(decodeValue(127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).append(value).append(decodeValue(ImageFormat.getBitsPerPixel(0) + 128)).toString(), resultConsumer, new CallbackOptions.Flag(CallbackOptions.Flag.Kind.DEFAULT, false), IntTag.Default);
    }

    private static java.lang.String decodeValue(int offset) {
        java.lang.Object[] result = new java.lang.Object[1];
        // Only byteData is supplied. charData and intData are null, and the byte path chosen by
        // useBytes never reads them.
        decodeString(offset, null, null, new byte[]{}, result);
        return ((java.lang.String) result[0]).intern();
    }

    private static TypeHolder<ReferrerItemH> createTypeHolder() {
        int unused = 2 % 2;
        TypeHolder<ReferrerItemH> typeHolder = new TypeHolder<>(ReferrerItemH.class);
        int step = stateB + 65;
        stateC = step % 128;
        int parity = step % 2;
        return typeHolder;
    }

    // Decodes an obfuscated string constant from byte, char or int indices into the unmasked table.
    private static void decodeString(int offset, char[] charData, int[] intData, byte[] byteData, java.lang.Object[] result) {
        int unused = 2 % 2;
        PKIXCertStoreSelectorSelectorClone pKIXCertStoreSelectorSelectorClone = new PKIXCertStoreSelectorSelectorClone();
        // decodeTable itself is only read. The unmasked copy is local, so every call starts again
        // from the stored table.
        char[] table = decodeTable;
        if (table != null) {
            int length = table.length;
            char[] unmasked = new char[length];
            int i = 0;
            while (i < length) {
                int step = seedA + 15;
                seedB = step % 128;
                if (step % 2 == 0) {
                    unmasked[i] = (char) (int) (table[i] | 0x9a0356423afa7b43L);
                    i >>>= 1;
                    continue;
                }
                // XOR with the 64-bit constant widens the char to long. The two casts keep its low
                // 16 bits.
                unmasked[i] = (char) (int) (table[i] ^ 0x9a0356423afa7b43L);
                i++;
            }
            table = unmasked;
        }
        // key is the low 32 bits of the constant XOR mask. Subtracting it from a table char gives
        // an int whose char cast keeps the low 16 bits.
        int key = (int) (0x9a0356423afa7b43L ^ mask);
        if (useBytes) {
            int step = seedB + 75;
            seedA = step % 128;
            char[] chars;
            // The parity of seedB + 75 decides whether filling starts at output index 1 or 0. Both
            // branches size the output to byteData's length.
            if (step % 2 != 0) {
                pKIXCertStoreSelectorSelectorClone.nextFloat = byteData.length;
                chars = new char[pKIXCertStoreSelectorSelectorClone.nextFloat];
                pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = 1;
            } else {
                pKIXCertStoreSelectorSelectorClone.nextFloat = byteData.length;
                chars = new char[pKIXCertStoreSelectorSelectorClone.nextFloat];
                pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = 0;
            }
            while (pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF < pKIXCertStoreSelectorSelectorClone.nextFloat) {
                // Output position k takes the index stored at length − 1 − k, so the input is read
                // in reverse. For example, with length 3, position 0 comes from byteData[2] +
                // offset in the table.
                chars[pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[byteData[pKIXCertStoreSelectorSelectorClone.nextFloat - 1
                        - pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] + offset] - key);
                pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF++;
            }
            // Returning here keeps the char and int paths from running once the byte path has
            // produced a result.
            result[0] = new java.lang.String(chars);
            return;
        }
        if (useChars) {
            // The char path also reads indices in reverse, but it subtracts offset instead of
            // adding it.
            pKIXCertStoreSelectorSelectorClone.nextFloat = charData.length;
            char[] chars = new char[pKIXCertStoreSelectorSelectorClone.nextFloat];
            pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF < pKIXCertStoreSelectorSelectorClone.nextFloat) {
                int step = seedB + 23;
                seedA = step % 128;
                int nextIndex;
                if (step % 2 != 0) {
                    int index = pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF;
                    int count = pKIXCertStoreSelectorSelectorClone.nextFloat;
                    chars[index] = (char) (table[charData[0 % pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] * offset] >>> key);
                    nextIndex = pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF;
                } else {
                    chars[pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[charData[pKIXCertStoreSelectorSelectorClone.nextFloat - 1
                            - pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] - offset] - key);
                    // Only this branch advances the index. The other branch reuses the current
                    // index for the next pass.
                    nextIndex = pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF + 1;
                }
                pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = nextIndex;
            }
            result[0] = new java.lang.String(chars);
            return;
        }
        // The int path is reached only when both flags are false. Like the char path, it reads
        // indices in reverse and subtracts offset before the table lookup.
        pKIXCertStoreSelectorSelectorClone.nextFloat = intData.length;
        char[] chars = new char[pKIXCertStoreSelectorSelectorClone.nextFloat];
        pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF = 0;
        while (pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF < pKIXCertStoreSelectorSelectorClone.nextFloat) {
            chars[pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[intData[pKIXCertStoreSelectorSelectorClone.nextFloat - 1
                    - pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF] - offset] - key);
            pKIXCertStoreSelectorSelectorClone.KeyAgreementSpiX448UwithSHA512KDF++;
        }
        result[0] = new java.lang.String(chars);
    }
}
