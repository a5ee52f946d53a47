/*
 * Request handler whose result type is SecondarySessionHolder. The constructor builds the
 * superclass's request string from a decoded prefix, the caller's skipPrefix and a decoded suffix,
 * then stores accessPermission under a third decoded key. CipherOutputStream hands back a
 * TypeHolder for SecondarySessionHolder from createTypeHolder. decode unmasks a static table and
 * maps each input element, read from last to first, through it. Each call advances the shared step
 * fields, and in decode their parity steers only the int path.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ScopedStringLoader extends AbstractRequestHandler<SecondarySessionHolder> {
    private static int referrerCounter;
    private static int referrerStep = 1;
    private static int currentStep = 1;
    private static int lastStep;
    /**
     * Key seed. XORed with the same long as the table, its low 32 bits are subtracted from every
     * looked-up char.
     */
    private static int keySeed = 989493845;
    /**
     * Together with useChars, this selects byte, char or int input in decode. With the initial
     * values, byte input is used.
     */
    private static boolean useBytes = true;
    /**
     * decode unmasks this table into a fresh array on each call and leaves the field unchanged.
     */
    private static char[] table = {};
    private static boolean useChars = true;

    public ScopedStringLoader(java.lang.String skipPrefix, TokenRequest accessPermission, ResultConsumer<SecondarySessionHolder> callback) {
        // With a skipPrefix of "abc", the request string is the first decoded piece, then "abc",
        // then the second decoded piece. StringBuilder appends a null skipPrefix as the text
        // "null".
        super(o.ConfigMode.nextFloat, new StringBuilder(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 127, new byte[]{})).append(skipPrefix).append(decodeString(128 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()), new byte[]{})).toString(), callback, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(127 - View.resolveSize(0, 0), null, null, new byte[]{}, objArr);
        // accessPermission is stored as an object entry under the decoded key.
        putObject(((java.lang.String) objArr[0]).intern(), accessPermission);
    }

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int i = 2 % 2;
        int i1 = referrerCounter + 43;
        referrerStep = i1 % 128;
        if (i1 % 2 == 0) {
            onProvideReferrer<SecondarySessionHolder> referrer = (onProvideReferrer) createTypeHolder();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Result descriptor for SecondarySessionHolder, cast to the raw return type.
        onProvideReferrer<SecondarySessionHolder> referrer = (onProvideReferrer) createTypeHolder();
        int i2 = referrerCounter + 77;
        referrerStep = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return referrer;
    }

    private static TypeHolder<SecondarySessionHolder> createTypeHolder() {
        int i = 2 % 2;
        TypeHolder<SecondarySessionHolder> typeHolder = new TypeHolder(SecondarySessionHolder.class);
        i = referrerCounter + 107;
        referrerStep = i % 128;
        if (i % 2 == 0) {
            int i2 = 58 / 0;
        }
        return typeHolder;
    }

    // Decodes one string and returns its interned value.
    private static java.lang.String decodeString(int offset, byte[] data) {
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(offset, null, null, data, objArr);
        return ((java.lang.String) objArr[0]).intern();
    }

    // Decodes an obfuscated string from the lookup table into objectArray[0].
    private static void decode(int iArg0, char[] charArray, int[] iArray, byte[] byteArray, java.lang.Object[] objectArray) {
        int i = 2 % 2;
        PKIXCertStoreSelectorSelectorClone clone = new PKIXCertStoreSelectorSelectorClone();
        char[] charArray1 = table;
        // A null table is left as is. Otherwise each entry is XORed with the long mask and
        // truncated to its low 16 bits.
        if (charArray1 != null) {
            int length = charArray1.length;
            char[] charArray2 = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                i = currentStep + 39;
                lastStep = i % 128;
                int i3 = i % 2;
                charArray2[i2] = (char) (int) (charArray1[i2] ^ 0x9a0356423afa7b43L);
            }
            charArray1 = charArray2;
        }
        int keySeedAsInt = (int) (0x9a0356423afa7b43L ^ keySeed);
        // Byte path: position p reads byteArray[length-1-p], adds iArg0 and uses the sum to index
        // the unmasked table. For example, a signed byte of -100 with offset 127 selects entry 27,
        // and the key is then subtracted and the result cast to char.
        if (useBytes) {
            int i2 = currentStep + 99;
            lastStep = i2 % 128;
            int i3 = i2 % 2;
            clone.nextFloat = byteArray.length;
            char[] charArray3 = new char[clone.nextFloat];
            for (clone.KeyAgreementSpiX448UwithSHA512KDF = 0; clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat; clone.KeyAgreementSpiX448UwithSHA512KDF++) {
                charArray3[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray1[byteArray[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] + iArg0] - keySeedAsInt);
            }
            objectArray[0] = new java.lang.String(charArray3);
        } else {
            // Char path: same reversed order, but iArg0 is subtracted from the char before
            // indexing, so char 130 with offset 127 selects entry 3.
            if (useChars) {
                clone.nextFloat = charArray.length;
                char[] charArray4 = new char[clone.nextFloat];
                for (clone.KeyAgreementSpiX448UwithSHA512KDF = 0; clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat; clone.KeyAgreementSpiX448UwithSHA512KDF++) {
                    charArray4[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray1[charArray[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] - iArg0] - keySeedAsInt);
                }
                objectArray[0] = new java.lang.String(charArray4);
            } else {
                // Int path: the loop advances only when the chosen branch sets nextIndex. The
                // branch is picked for each element by the parity of currentStep + 81.
                clone.nextFloat = iArray.length;
                char[] charArray5 = new char[clone.nextFloat];
                clone.KeyAgreementSpiX448UwithSHA512KDF = 0;
                while (clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat) {
                    int i2 = currentStep + 81;
                    lastStep = i2 % 128;
                    int nextIndex;
                    if (i2 % 2 != 0) {
                        charArray5[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray1[iArray[clone.nextFloat * clone.KeyAgreementSpiX448UwithSHA512KDF] % iArg0] >> keySeedAsInt);
                        nextIndex = clone.KeyAgreementSpiX448UwithSHA512KDF;
                    } else {
                        charArray5[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray1[iArray[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] - iArg0] - keySeedAsInt);
                        nextIndex = clone.KeyAgreementSpiX448UwithSHA512KDF + 1;
                    }
                    clone.KeyAgreementSpiX448UwithSHA512KDF = nextIndex;
                }
                // Each path returns its result through objectArray[0], which decodeString casts
                // and interns.
                objectArray[0] = new java.lang.String(charArray5);
            }
        }
    }
}
