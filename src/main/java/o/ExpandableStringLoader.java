/*
 * Request handler whose result type is DefaultConfig. The constructor passes the superclass a
 * decoded string along with the callback and the default options, then stores the caller's
 * credentials under another decoded key with putObject. CipherOutputStream returns a TypeHolder
 * for DefaultConfig built by createTypeHolder. decode first unmasks a static lookup table, then
 * maps each input element, read from last to first, through that table. The static counter and
 * step fields are advanced on each call, and their parity decides which formula the decoding loops
 * apply.
 */
package o;

import android.widget.ExpandableListView;

public final class ExpandableStringLoader extends AbstractRequestHandler<DefaultConfig> {
    private static int counterB = 1;
    private static int counterA = 0;
    private static int currentStep = 1;
    private static int lastStep;
    /**
     * Unmasked with the same long as the table. Only the low 32 bits survive the int cast, and
     * that value is subtracted from every looked-up char.
     */
    private static int keySeed = 989493851;
    /**
     * Together with useChars, this picks the input decode reads: bytes when useBytes is set,
     * otherwise chars when useChars is set, otherwise ints. With the initial values, the byte path
     * runs.
     */
    private static boolean useBytes = true;
    /**
     * decode unmasks this table into a fresh array on every call and leaves the field itself
     * unchanged.
     */
    private static char[] table = {};
    private static boolean useChars = true;

    public ExpandableStringLoader(Credentials2 credentials, ResultConsumer<DefaultConfig> callback) {
        super(o.ConfigMode.nextFloat, decodeString(java.lang.Long.signum(android.os.Process.getElapsedCpuTime()) + 126, new byte[]{}), callback, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(ExpandableListView.getPackedPositionChild(0L) + 128, null, null, new byte[]{}, objArr);
        // The credentials are stored as an object entry under the decoded key.
        putObject(((java.lang.String) objArr[0]).intern(), credentials);
    }

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int i = 2 % 2;
        int i1 = counterA + 43;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Result descriptor for DefaultConfig, cast to the raw return type.
        onProvideReferrer<DefaultConfig> referrer = (onProvideReferrer) createTypeHolder();
        i1 = counterB + 57;
        counterA = i1 % 128;
        int i3 = i1 % 2;
        return referrer;
    }

    private static TypeHolder<DefaultConfig> createTypeHolder() {
        int i = 2 % 2;
        TypeHolder<DefaultConfig> typeHolder = new TypeHolder(DefaultConfig.class);
        i = counterA + 7;
        counterB = i % 128;
        int i2 = i % 2;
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
        char[] charArray2 = table;
        int index;
        // A null table passes through unchanged. Otherwise each entry is XORed with the long mask
        // and cast to char, which keeps only its low 16 bits.
        if (charArray2 != null) {
            char[] charArray3 = new char[charArray2.length];
            for (int position = 0; position < charArray2.length; position++) {
                index = currentStep + 17;
                lastStep = index % 128;
                int i2 = index % 2;
                charArray3[position] = (char) (int) (charArray2[position] ^ 0x9a0356423afa7b43L);
            }
            charArray2 = charArray3;
        }
        int keySeedAsInt = (int) (0x9a0356423afa7b43L ^ keySeed);
        // Byte path, which needs a non-null byteArray; the char and int arrays may be null here.
        // Output position p reads byteArray[length-1-p], adds iArg0 to form a table index and
        // subtracts the key. Because Java bytes are signed, a byte of -100 with offset 127 selects
        // entry 27.
        if (useBytes) {
            clone.nextFloat = byteArray.length;
            char[] charArray4 = new char[clone.nextFloat];
            clone.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat) {
                index = lastStep + 115;
                currentStep = index % 128;
                // The parity of the step counter picks one of two formulas for each char. The else
                // branch is the reversed lookup described above.
                if (index % 2 == 0) {
                    charArray4[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray2[byteArray[(clone.nextFloat << 1) % clone.KeyAgreementSpiX448UwithSHA512KDF] / iArg0] << keySeedAsInt);
                } else {
                    charArray4[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray2[byteArray[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] + iArg0] - keySeedAsInt);
                }
                clone.KeyAgreementSpiX448UwithSHA512KDF++;
                index = currentStep + 59;
                lastStep = index % 128;
                int i4 = index % 2;
            }
            objectArray[0] = new java.lang.String(charArray4);
        } else {
            // Char path: same reversed order, but iArg0 is subtracted from each char before it
            // indexes the table. The loop index advances only as the chosen branch sets it.
            if (useChars) {
                clone.nextFloat = charArray.length;
                char[] charArray5 = new char[clone.nextFloat];
                clone.KeyAgreementSpiX448UwithSHA512KDF = 0;
                while (clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat) {
                    index = currentStep + 85;
                    lastStep = index % 128;
                    int nextIndex;
                    if (index % 2 != 0) {
                        charArray5[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray2[charArray[(clone.nextFloat << 1) + clone.KeyAgreementSpiX448UwithSHA512KDF] * iArg0] % keySeedAsInt);
                        nextIndex = clone.KeyAgreementSpiX448UwithSHA512KDF >>> 1;
                    } else {
                        charArray5[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray2[charArray[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] - iArg0] - keySeedAsInt);
                        nextIndex = clone.KeyAgreementSpiX448UwithSHA512KDF + 1;
                    }
                    clone.KeyAgreementSpiX448UwithSHA512KDF = nextIndex;
                }
                objectArray[0] = new java.lang.String(charArray5);
            } else {
                // Int path: a reversed lookup with the offset subtracted, applied to every element
                // with no parity check.
                clone.nextFloat = iArray.length;
                char[] charArray6 = new char[clone.nextFloat];
                for (clone.KeyAgreementSpiX448UwithSHA512KDF = 0; clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat; clone.KeyAgreementSpiX448UwithSHA512KDF++) {
                    charArray6[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (charArray2[iArray[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] - iArg0] - keySeedAsInt);
                }
                objectArray[0] = new java.lang.String(charArray6);
            }
        }
    }
}
