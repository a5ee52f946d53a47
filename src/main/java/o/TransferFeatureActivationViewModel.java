/*
 * Routes each dispatched SystemAlarmDispatcher1 to a stored ContentSigner callback, while a second
 * callback, for PrivateKeyInfo values, goes to the superclass constructor. Equality and hash code
 * depend only on the stored dispatch callback, so two instances with the same first callback
 * compare equal whatever their second callbacks are.
 */
package o;

final class TransferFeatureActivationViewModel extends SecT163R1Curve1 implements setValuesCanBeNull {
    private final ContentSigner<SystemAlarmDispatcher1, kotlin.Unit> signer;

    public TransferFeatureActivationViewModel(ContentSigner<? super SystemAlarmDispatcher1, kotlin.Unit> contentSigner, ContentSigner<? super PrivateKeyInfo, kotlin.Unit> contentSigner2) {
        super(contentSigner2);
        // The cast drops the wildcard; the callback only ever receives SystemAlarmDispatcher1
        // values here, so a consumer of any supertype still accepts them.
        this.signer = (ContentSigner<SystemAlarmDispatcher1, kotlin.Unit>) contentSigner;
    }

    @Override
    public final void dispatch(SystemAlarmDispatcher1 systemAlarmDispatcher1) {
        // The callback's kotlin.Unit result is discarded.
        this.signer.invoke(systemAlarmDispatcher1);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferFeatureActivationViewModel)) {
            return false;
        }
        ContentSigner<SystemAlarmDispatcher1, kotlin.Unit> contentSigner = this.signer;
        ContentSigner<SystemAlarmDispatcher1, kotlin.Unit> contentSigner2 = ((TransferFeatureActivationViewModel) obj).signer;
        return contentSigner == null ? contentSigner2 == null : contentSigner.equals(contentSigner2);
    }

    @Override
    public final int hashCode() {
        return this.signer.hashCode();
    }
}
