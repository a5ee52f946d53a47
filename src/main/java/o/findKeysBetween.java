/*
 * Joins two stores behind one TlsAEADCipher. A lookup asks primary first and uses fallback only
 * when primary returns null. A size call goes to both stores, and a write goes to primary alone.
 */
package o;

public final class findKeysBetween implements TlsAEADCipher {
    private final WebMessageBoundaryInterface fallback;
    private final setScroller primary;

    public findKeysBetween(setScroller primary, WebMessageBoundaryInterface fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final TlsAEADCipher.ResultCallback ResultCallback(TlsAEADCipher.nextFloat key) {
        TlsAEADCipher.ResultCallback value = this.primary.cancel(key);
        return value == null ? this.fallback.cancel(key) : value;
    }

    @Override
    public final void nextFloat(int size) {
        this.primary.cancel(size);
        this.fallback.cancel(size);
    }

    @Override
    public final void ResultCallback(TlsAEADCipher.nextFloat key, TlsAEADCipher.ResultCallback value) {
        // The write reaches only primary. Both key.cancel and value.nextFloat pass through
        // writeString_slow.KeyAgreementSpiX448UwithSHA512KDF before storing, so fallback never
        // receives the new entry.
        this.primary.store(TlsAEADCipher.nextFloat.KeyAgreementSpiX448UwithSHA512KDF(key, writeString_slow.KeyAgreementSpiX448UwithSHA512KDF(key.cancel)), value.ResultCallback, writeString_slow.KeyAgreementSpiX448UwithSHA512KDF(value.nextFloat));
    }
}
