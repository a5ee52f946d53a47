/*
 * Callable reference reported as equalTypes: invoke casts both arguments to CRMFHelper1, calls
 * nextFloat on the receiver cast to VMPCKSA3Mappings and boxes the boolean result, while getOwner
 * resolves VMPCKSA3Mappings.class.
 */
package o;

final class getPopExitAnim$EqualTypesReference extends KDF1BytesGenerator implements getConstructorDescriptor {
    @Override
    public final ASN1Enumerated getOwner() {
        return (ASN1Enumerated) setCheckable.nextFloat(VMPCKSA3Mappings.class);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CRMFHelper1 cRMFHelper1 = (CRMFHelper1) obj;
        CRMFHelper1 cRMFHelper12 = (CRMFHelper1) obj2;
        // Unlike the static call in StrictSupertypeReference, this call needs a VMPCKSA3Mappings
        // receiver, or the cast throws ClassCastException.
        return Boolean.valueOf(((VMPCKSA3Mappings) this.receiver).nextFloat(cRMFHelper1, cRMFHelper12));
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    getPopExitAnim$EqualTypesReference(Object obj) {
        super(2, obj);
    }
}
