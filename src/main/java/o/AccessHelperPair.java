/*
 * Pairs a delegate type (access) with a second type reference (helper), which getEnhancement
 * returns. Type queries go to the delegate through DelegatingTypeBase, and each transformation
 * builds a result that still carries the helper. Annotation changes touch only the delegate,
 * nullability changes apply to both, and refinement runs one refiner over both halves to build a
 * new pair.
 */
package o;

public final class AccessHelperPair extends DelegatingTypeBase implements EngineHelperProvider {
    public final PlainType access;
    /**
     * Returned by getEnhancement and shown in toString. withAnnotations and withDelegate keep it
     * as is.
     */
    private final TypeRef helper;

    public AccessHelperPair(PlainType access, TypeRef typeRef) {
        this.access = access;
        this.helper = typeRef;
    }

    @Override
    public final TypeRef getEnhancement() {
        return this.helper;
    }

    @Override
    public final PlainType withAnnotations(AnnotationSet annotations) {
        // Only the delegate gets the new annotations. The annotated delegate and the unchanged
        // helper are then handed to TypeWrapping.unwrapEngine.
        return (PlainType) TypeWrapping.unwrapEngine((ResolvedType) this.access.withAnnotations(annotations), this.helper);
    }

    @Override
    public final PlainType refine(TypeRefiner refiner) {
        return (PlainType) refined(refiner);
    }

    @Override
    public final DelegatingTypeBase withDelegate(PlainType delegate) {
        return (DelegatingTypeBase) new AccessHelperPair(delegate, this.helper);
    }

    @Override
    public final PlainType withNullability(boolean z) {
        // The helper is unwrapped before its nullability is set, so the nullability goes on the
        // unwrapped helper type.
        return (PlainType) TypeWrapping.unwrapEngine((ResolvedType) this.access.withNullability(z), (TypeRef) this.helper.unwrap().withNullabilityResolved(z));
    }

    @Override
    public final ResolvedType withAnnotationsResolved(AnnotationSet annotations) {
        // Gives the same result as withAnnotations, returned as a ResolvedType.
        return (ResolvedType) (PlainType) TypeWrapping.unwrapEngine((ResolvedType) this.access.withAnnotations(annotations), this.helper);
    }

    @Override
    protected final PlainType delegate() {
        return this.access;
    }

    @Override
    public final TypeRef refineTypeRef(TypeRefiner refiner) {
        return (TypeRef) refined(refiner);
    }

    private AccessHelperPair refined(TypeRefiner refiner) {
        // Builds a new pair and leaves this one unchanged. The three refine overrides all share
        // this method and differ only in the type they cast to.
        return new AccessHelperPair((PlainType) refiner.refineType((TypeMarker) this.access), refiner.refineType((TypeMarker) this.helper));
    }

    @Override
    public final java.lang.String toString() {
        // For example, a helper that prints as H and an access type that prints as A give
        // "[@EnhancedForWarnings(H)] A".
        return "[@EnhancedForWarnings(" + this.helper + ")] " + this.access;
    }

    @Override
    public final ResolvedType refineResolved(TypeRefiner refiner) {
        return (ResolvedType) refined(refiner);
    }

    @Override
    public final ResolvedType withNullabilityResolved(boolean z) {
        return (ResolvedType) withNullability(z);
    }

    @Override
    public final ResolvedType getOrigin() {
        // The origin is the delegate itself, not the pair.
        return (ResolvedType) this.access;
    }
}
