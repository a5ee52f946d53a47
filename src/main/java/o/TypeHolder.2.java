/*
 * getType returns the KeyAgreementSpiX448UwithSHA512KDF field of a new anonymous
 * uptimeMillis<ValueWrapper<TypedModel>> subclass.
 */
package o;

public final class TypeHolder extends TypeSource<TypedModel> {
    public final java.lang.reflect.Type getType() {
        return new uptimeMillis<ValueWrapper<TypedModel>>() {
        }.KeyAgreementSpiX448UwithSHA512KDF;
    }
}
