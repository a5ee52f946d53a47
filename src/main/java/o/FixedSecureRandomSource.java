/*
 * Binds a source object and a key object, passes the pair to the superclass, and resolves an
 * access policy for a given context. When no qualifying policy exists, it falls back to a value
 * built from the text of both objects.
 */
package o;

public final class FixedSecureRandomSource extends Future2<CertificationRequestInfo<? extends workSpecDao, ? extends JDKDSAPrivateKey>> {
    private final workSpecDao source;
    public final JDKDSAPrivateKey ResultCallback;

    public FixedSecureRandomSource(workSpecDao workspecdao, JDKDSAPrivateKey jDKDSAPrivateKey) {
        super(new CertificationRequestInfo<>(workspecdao, jDKDSAPrivateKey));
        this.source = workspecdao;
        this.ResultCallback = jDKDSAPrivateKey;
    }

    @Override
    public final CRMFHelper1 ResultCallback(onSafeBrowsingHit onsafebrowsinghit) {
        BlockCipher cipher = getTransactionStatus.findCipher(onsafebrowsinghit, this.source);
        AccessPolicy policy = null;
        isCreated created = cipher instanceof isCreated ? (isCreated) cipher : null;
        if (created != null) {
            // The candidate is kept only if this check returns true; the cast keeps only the low
            // 32 bits of the current clock value.
            if (!(Boolean) InfoTypeAndValue.ResultCallback(new java.lang.Object[]{(PKCSUtils) created}, -1091936330, 1091936335, (int) System.currentTimeMillis())) {
                created = null;
            }
            if (created != null) {
                policy = created.getAccessPolicy();
            }
        }
        // Without a policy, a fallback value is built from the source and key descriptions
        return policy == null
                ? (CRMFHelper1) setSearchResultHighlightColor.nextFloat(DefaultSerializersClassSerializer.getProgressForWorkSpecId, this.source.toString(), this.ResultCallback.toString())
                : (CRMFHelper1) policy;
    }

    @Override
    public final java.lang.String toString() {
        // Joins source.cancel() and the key's text with a dot, so "a" and "k" give a.k.
        return this.source.cancel() + '.' + this.ResultCallback;
    }
}
