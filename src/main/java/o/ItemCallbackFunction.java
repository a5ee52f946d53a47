/*
 * One-argument lambda that casts its argument to CRMFHelper1, hands it to the owner's
 * ResultCallback hook and returns Unit.
 */
package o;

final class ItemCallbackFunction extends kotlin.jvm.internal.Lambda implements ContentSigner {
    private visitLookupSwitchInsn owner;

    ItemCallbackFunction(visitLookupSwitchInsn owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        CRMFHelper1 helper = (CRMFHelper1) obj;
        this.owner.ResultCallback(helper);
        return kotlin.Unit.INSTANCE;
    }
}
