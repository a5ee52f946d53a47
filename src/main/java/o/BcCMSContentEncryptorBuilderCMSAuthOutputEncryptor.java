/*
 * Holds four flags, a numeric key, four ints and an optional source string, compared field by
 * field. equals requires the same class and a match on every field, the string included, and
 * hashCode mixes the same fields in the same order. The nested builder collects the values and
 * calls the string constructor when its string is set, otherwise the int constructor, which takes
 * the key directly.
 */
package o;

public final class BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor {
    final boolean CipherOutputStream;
    final boolean JcaContentSignerBuilder;
    final int KeyAgreementSpiX448UwithSHA512KDF;
    final int cancel;
    final boolean getObbDir;
    final int keySize;
    /**
     * The only field that is not final; only the string constructor sets it, it stays null
     * otherwise, and it takes part in equals and hashCode.
     */
    private java.lang.String getProgressForWorkSpecId;
    final int nextFloat;
    final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
    final int ResultCallback;

    public BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor(boolean z, boolean z2, java.lang.String str, boolean z3, boolean z4, int i, int i2, int i3, int i4) {
        // The numeric key is the hash of the value parsed from the string.
        this(z, z2, next.Factory.of(str).hashCode(), z3, z4, i, i2, i3, i4);
        // Kept so that two strings whose parsed values share a hash still produce unequal
        // instances.
        this.getProgressForWorkSpecId = str;
    }

    /**
     * Argument order differs from the field names: i becomes keySize, and i2 to i5 become cancel,
     * ResultCallback, nextFloat and KeyAgreementSpiX448UwithSHA512KDF.
     */
    public BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor(boolean z, boolean z2, int i, boolean z3, boolean z4, int i2, int i3, int i4, int i5) {
        this.getObbDir = z;
        this.JcaContentSignerBuilder = z2;
        this.keySize = i;
        this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = z3;
        this.CipherOutputStream = z4;
        this.cancel = i2;
        this.ResultCallback = i3;
        this.nextFloat = i4;
        this.KeyAgreementSpiX448UwithSHA512KDF = i5;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = getClass();
                Class<?> cls2 = obj.getClass();
                if (cls == null ? cls2 == null : cls.equals(cls2)) {
                    BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor = (BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor) obj;
                    if (this.getObbDir != bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.getObbDir || this.JcaContentSignerBuilder != bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.JcaContentSignerBuilder || this.keySize != bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.keySize) {
                        return false;
                    }
                    java.lang.String str = this.getProgressForWorkSpecId;
                    java.lang.String str2 = bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.getProgressForWorkSpecId;
                    // Two null strings count as equal; null against non-null does not.
                    if (str == null) {
                        if (str2 != null) {
                            return false;
                        }
                    } else if (!str.equals(str2)) {
                        return false;
                    }
                    return this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.ContactlessFeatureActivationViewModel_HiltModulesKeyModule && this.CipherOutputStream == bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.CipherOutputStream && this.cancel == bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.cancel && this.ResultCallback == bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.ResultCallback && this.nextFloat == bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.nextFloat && this.KeyAgreementSpiX448UwithSHA512KDF == bcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.KeyAgreementSpiX448UwithSHA512KDF;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 and a null string as 0, with a multiply by 31 at each step and
        // silent int overflow; e.g. all flags false, keySize 0, no string and all ints 0 except
        // nextFloat = 1 gives 31.
        int i = (((((this.getObbDir ? 1 : 0) * 31) + (this.JcaContentSignerBuilder ? 1 : 0)) * 31) + this.keySize) * 31;
        java.lang.String str = this.getProgressForWorkSpecId;
        return ((((((((((((i + (str != null ? str.hashCode() : 0)) * 31) + (this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule ? 1 : 0)) * 31) + (this.CipherOutputStream ? 1 : 0)) * 31) + this.cancel) * 31) + this.ResultCallback) * 31) + this.nextFloat) * 31) + this.KeyAgreementSpiX448UwithSHA512KDF;
    }

    /**
     * Builder whose ints default to -1 until they are set.
     */
    public static final class nextFloat {
        public java.lang.String ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
        public boolean CipherOutputStream;
        public boolean JcaContentSignerBuilder;
        int keySize = -1;
        public int ResultCallback = -1;
        public int cancel = -1;
        public int KeyAgreementSpiX448UwithSHA512KDF = -1;
        int nextFloat = -1;
        boolean getObbDir;
        boolean getProgressForWorkSpecId;

        public final BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor KeyAgreementSpiX448UwithSHA512KDF() {
            java.lang.String str = this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
            // Values travel by position, not by name: the builder's getProgressForWorkSpecId
            // becomes the getObbDir field, its getObbDir becomes JcaContentSignerBuilder, and its
            // keySize becomes nextFloat. When a string is set, keySize comes from the parsed
            // string's hash and the builder's KeyAgreementSpiX448UwithSHA512KDF is dropped;
            // otherwise that int becomes keySize.
            return str != null ? new BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor(this.getProgressForWorkSpecId, this.getObbDir, str, this.JcaContentSignerBuilder, this.CipherOutputStream, this.cancel, this.ResultCallback, this.keySize, this.nextFloat) : new BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor(this.getProgressForWorkSpecId, this.getObbDir, this.KeyAgreementSpiX448UwithSHA512KDF, this.JcaContentSignerBuilder, this.CipherOutputStream, this.cancel, this.ResultCallback, this.keySize, this.nextFloat);
        }
    }
}
