/*
 * Gives onValidateSchema keys a cached hash and an equality check based on the BlockCipher
 * returned by ResultCallback, cast to PKCSUtils. If either setSearchResultHighlightColor.nextFloat
 * or InfoTypeAndValue.JcaX509v1CertificateBuilder holds for that cipher, the hash becomes the
 * identity hash and only the same instance is equal. Otherwise the hash comes from
 * InfoTypeAndValue.KeyAgreementSpiX448UwithSHA512KDF, and subclasses decide equality in
 * matchesCipher.
 */
package o;

public abstract class AbstractNodeKey implements onValidateSchema {
    /**
     * Zero means the hash has not been computed yet, so a real hash of 0 is recomputed on every
     * call.
     */
    private int cachedHash;

    @Override
    public int hashCode() {
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        PKCSUtils cipher = (PKCSUtils) ResultCallback();
        if (setSearchResultHighlightColor.nextFloat(cipher) || InfoTypeAndValue.JcaX509v1CertificateBuilder(cipher)) {
            i = System.identityHashCode(this);
        } else {
            i = InfoTypeAndValue.KeyAgreementSpiX448UwithSHA512KDF(cipher).hashCode();
        }
        this.cachedHash = i;
        return i;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onValidateSchema)) {
            return false;
        }
        // Comparing hashes first rejects most unequal keys before the size and cipher checks run.
        if (obj.hashCode() != hashCode()) {
            return false;
        }
        onValidateSchema other = (onValidateSchema) obj;
        if (other.nextFloat().size() != nextFloat().size()) {
            return false;
        }
        BlockCipher cipher = ResultCallback();
        BlockCipher otherCipher = other.ResultCallback();
        if (otherCipher == null) {
            return false;
        }
        // Both ciphers must fail both checks; if either side is flagged, only the this == obj case
        // above counts as equal.
        if (!((setSearchResultHighlightColor.nextFloat((PKCSUtils) cipher) || InfoTypeAndValue.JcaX509v1CertificateBuilder((PKCSUtils) cipher))) && !(setSearchResultHighlightColor.nextFloat((PKCSUtils) otherCipher) || InfoTypeAndValue.JcaX509v1CertificateBuilder((PKCSUtils) otherCipher))) {
            return matchesCipher(otherCipher);
        }
        return false;
    }

    protected abstract boolean matchesCipher(BlockCipher blockCipher);

    @Override
    public abstract BlockCipher ResultCallback();
}
