/*
 * Holds an Integer value whose toString is its plain decimal form.
 */
package o;

public final class IntKeyedValue extends setOnGenericMotionListener<Integer> {
    public IntKeyedValue(int i) {
        super(Integer.valueOf(i));
    }

    @Override
    public final CRMFHelper1 getType(onSafeBrowsingHit descriptor) {
        // Resolves the descriptor under the UINT key and uses the access policy of an isCreated
        // result; when there is none, a fallback type named "UInt" is created instead.
        BlockCipher it = getTransactionStatus.resolve(descriptor, EnqueueRunnable.Keys.UINT);
        isCreated created = it instanceof isCreated ? (isCreated) it : null;
        AccessPolicy access = null;
        if (created != null) {
            access = created.getAccessPolicy();
        }
        return access == null ? (CRMFHelper1) setSearchResultHighlightColor.create(DefaultSerializersClassSerializer.FALLBACK, "UInt") : (CRMFHelper1) access;

    }

    @Override
    public final String toString() {
        return getValue().intValue() + "";
    }
}
