/*
 * Pairs a bounded type (the original) with an enhancement type. Bounds, delegate and default
 * rendering come from the original, while the enhancement travels alongside. Attribute,
 * nullability and refinement changes are applied to the original, and for nullability and
 * refinement also to the enhancement, then rewrapped so the pair stays together. Rendering
 * switches to the enhancement only when the options prefer it.
 */
package o;

public final class WrappedStoreParameter extends BoundedType implements EngineHelperProvider {
    private final TypeBase helper;
    private final BoundedType table;

    public WrappedStoreParameter(BoundedType boundedType, TypeBase typeBase) {
        // Copies the original's bounds into the base class, so bound queries answer as they would
        // for the original.
        super(boundedType.lowerBound, boundedType.upperBound);
        this.table = boundedType;
        this.helper = typeBase;
    }

    @Override // o.BoundedType
    public final ConcreteType withAttributes(TypeAttributeSet typeAttributeSet) {
        // Attributes change only the original; the enhancement is rewrapped unchanged.
        return TypeEnhancements.wrapEnhancement(this.table.withAttributes(typeAttributeSet), this.helper);
    }

    @Override // o.BoundedType
    public final ConcreteType withNullability(boolean z) {
        ConcreteType concreteType = this.table.withNullability(z);
        TypeBase typeBase = this.helper;
        // The enhancement is unwrapped before its nullability changes and then cast back to
        // TypeBase, so both halves end up with the same nullability.
        return TypeEnhancements.wrapEnhancement(concreteType, (TypeBase) typeBase.unwrap().withNullability(z));
    }

    @Override // o.BoundedType
    public final String render(TypeRenderer typeRenderer, RenderOptions renderOptions) {
        return renderOptions.preferEnhancement() ? typeRenderer.renderType(this.helper) : this.table.render(typeRenderer, renderOptions);
    }

    @Override // o.BoundedType
    public final DelegateType getDelegate() {
        return this.table.getDelegate();
    }

    private WrappedStoreParameter withKey(TypeRefiner typeRefiner) {
        // Both halves are refined with the same refiner; the refined original is cast back to
        // BoundedType because the constructor reads its bounds.
        return new WrappedStoreParameter((BoundedType) typeRefiner.refineType((TypeMarker) this.table), typeRefiner.refineType((TypeMarker) this.helper));
    }

    @Override // o.BoundedType
    public final String toString() {
        // The debug text shows the enhancement inside an annotation-like prefix, followed by the
        // original.
        return "[@EnhancedForWarnings(" + this.helper + ")] " + this.table;
    }

    @Override
    public final ConcreteType refineUnwrapped(TypeRefiner typeRefiner) {
        return (ConcreteType) withKey(typeRefiner);
    }

    @Override
    public final ConcreteType getOrigin() {
        return (ConcreteType) this.table;
    }

    @Override
    public final TypeBase getEnhancement() {
        return this.helper;
    }

    @Override
    public final TypeBase refine(TypeRefiner typeRefiner) {
        return (TypeBase) withKey(typeRefiner);
    }
}
