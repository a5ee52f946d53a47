/*
 * Key holder implementing Credentials: a byte array plus name, format and algorithm strings, each
 * returned by its getter exactly as stored. equals compares the array by content and the strings
 * with null allowed, and hashCode mixes the same four values using the multiplier 31.
 */
package o;

import java.util.Arrays;

final class RijndaelKeyGen implements Credentials {

    private final byte[] KeyAgreementSpiX448UwithSHA512KDF;

    private final java.lang.String ResultCallback;

    private final java.lang.String nextFloat;

    private final java.lang.String provider;

    /**
     * Arguments map, in order, to the bytes, the name (getName), the format (getFormat) and the
     * algorithm (getAlgorithm); the array is stored as given.
     */
    public RijndaelKeyGen(byte[] bArr, java.lang.String str, java.lang.String str2, java.lang.String str3) {
        this.KeyAgreementSpiX448UwithSHA512KDF = bArr;
        this.ResultCallback = str;
        this.provider = str2;
        this.nextFloat = str3;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RijndaelKeyGen)) {
            return false;
        }
        RijndaelKeyGen other = (RijndaelKeyGen) obj;
        if (!Arrays.equals(this.KeyAgreementSpiX448UwithSHA512KDF, other.KeyAgreementSpiX448UwithSHA512KDF)) {
            return false;
        }
        java.lang.String str = this.ResultCallback;
        java.lang.String str2 = other.ResultCallback;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        java.lang.String str3 = this.provider;
        java.lang.String str4 = other.provider;
        if (str3 == null ? str4 != null : !str3.equals(str4)) {
            return false;
        }
        java.lang.String str5 = this.nextFloat;
        java.lang.String str6 = other.nextFloat;
        return str5 != null ? str5.equals(str6) : str6 == null;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.KeyAgreementSpiX448UwithSHA512KDF);
        // Computes ((arrayHash * 31 + name hash) * 31 + format hash) * 31, and the next line adds
        // the algorithm's hash, or 0 when the algorithm is null.
        int hashCode2 = (((hashCode * 31) + this.ResultCallback.hashCode()) * 31 + this.provider.hashCode()) * 31;
        java.lang.String str = this.nextFloat;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final java.lang.String getFormat() {
        return this.provider;
    }

    @Override
    public final java.lang.String getName() {
        return this.ResultCallback;
    }

    @Override
    public final byte[] getEncoded() {
        // Returns the stored array itself, so a caller who writes into it changes this object's
        // equality and hash.
        return this.KeyAgreementSpiX448UwithSHA512KDF;
    }

    @Override
    public final java.lang.String getAlgorithm() {
        return this.nextFloat;
    }
}
