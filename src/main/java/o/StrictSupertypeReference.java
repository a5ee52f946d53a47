/*
 * Callable reference for the two-argument check reported as isStrictSupertype: invoke casts both
 * arguments to CRMFHelper1, passes them to the static getPopExitAnim.ResultCallback and boxes the
 * boolean result, while getOwner resolves getPopExitAnim.class through setCheckable.nextFloat.
 */
package o;

final class StrictSupertypeReference extends KDF1BytesGenerator implements getConstructorDescriptor {
    @Override
    public final ASN1Enumerated getOwner() {
        return (ASN1Enumerated) setCheckable.nextFloat(getPopExitAnim.class);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CRMFHelper1 cRMFHelper1 = (CRMFHelper1) obj;
        CRMFHelper1 cRMFHelper12 = (CRMFHelper1) obj2;
        getPopExitAnim getpopexitanim = (getPopExitAnim) this.receiver;
        return Boolean.valueOf(getPopExitAnim.ResultCallback(cRMFHelper1, cRMFHelper12));
    }

    /**
     * Descriptor form: two KotlinType parameters, and Z marks a boolean return.
     */
    @Override
    public final String getSignature() {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final String getName() {
        return "isStrictSupertype";
    }

    StrictSupertypeReference(Object obj) {
        super(2, obj);
    }
}
