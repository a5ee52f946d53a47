package o;

public final class TypeReferenceHolder {
    /**
     * The anonymous subclass keeps the BaseCertHelper type argument at runtime, which erasure
     * would otherwise drop.
     */
    private static final TypeReferences.Reference<BaseCertHelper> TYPE_REFERENCE = new TypeReferences.Reference<BaseCertHelper>() {
    };

    public static final TypeReferences.Reference<BaseCertHelper> getTypeReference() {
        return TYPE_REFERENCE;
    }
}
