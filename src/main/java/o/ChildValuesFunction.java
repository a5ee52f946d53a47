/*
 * One-argument lambda that casts its argument to onValidateSchema and returns
 * visitLookupSwitchInsn.KeyAgreementSpiX448UwithSHA512KDF for that schema, with extended set to
 * false.
 */
package o;

final class ChildValuesFunction extends kotlin.jvm.internal.Lambda implements ContentSigner {
    private visitLookupSwitchInsn owner;

    ChildValuesFunction(visitLookupSwitchInsn owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return (java.lang.Iterable) visitLookupSwitchInsn.KeyAgreementSpiX448UwithSHA512KDF((onValidateSchema) obj, false);
    }
}
