package o;

/**
 * Immutable pair of a non-null status and a long, printed as BackendResponse with
 * nextRequestWaitMillis. equals and hashCode are defined through the setFilters accessors, so any
 * setFilters with the same two values compares equal to this one.
 */
public final class AESPBEWithAESCBC extends setFilters {
    final private setFilters.KeyAgreementSpiX448UwithSHA512KDF KeyAgreementSpiX448UwithSHA512KDF;
    final private long ResultCallback;

    public AESPBEWithAESCBC(setFilters.KeyAgreementSpiX448UwithSHA512KDF keyAgreementSpiX448UwithSHA512KDF, long j) {
        // Rejecting a null status here lets equals, hashCode and toString dereference it without
        // checks.
        if (keyAgreementSpiX448UwithSHA512KDF != null) {
            this.KeyAgreementSpiX448UwithSHA512KDF = keyAgreementSpiX448UwithSHA512KDF;
            this.ResultCallback = j;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public final java.lang.String toString() {
        return "BackendResponse{status=" + this.KeyAgreementSpiX448UwithSHA512KDF + ", nextRequestWaitMillis=" + this.ResultCallback + "}";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof setFilters) {
            setFilters setfilters = (setFilters) obj;
            // The other object's values are read through its accessors rather than its fields, so
            // different setFilters subclasses can still be equal.
            if (!this.KeyAgreementSpiX448UwithSHA512KDF.equals(setfilters.ResultCallback()) || this.ResultCallback != setfilters.KeyAgreementSpiX448UwithSHA512KDF()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the status hash with the constant 1000003, then XORs in the long folded onto 32
        // bits. For example, j = 0x100000002 gives j ^ (j >>> 32) = 0x100000003, which contributes
        // 3.
        int hashCode = (this.KeyAgreementSpiX448UwithSHA512KDF.hashCode() ^ 1000003) * 1000003;
        long j = this.ResultCallback;
        // Only the low 32 bits of the combined value are kept before the cast to int.
        return (int) ((((long) hashCode) ^ (j ^ (j >>> 32))) & 4294967295L);
    }

    @Override
    public final setFilters.KeyAgreementSpiX448UwithSHA512KDF ResultCallback() {
        return this.KeyAgreementSpiX448UwithSHA512KDF;
    }

    @Override
    public final long KeyAgreementSpiX448UwithSHA512KDF() {
        return this.ResultCallback;
    }
}
