/*
 * Layout modifier that measures by handing the context, the target and the constraints to a stored
 * three-argument block. The raw long constraint is first converted with Bounds.of. Equality and
 * hashing depend only on that block, so two instances built from the same block compare equal even
 * when their debug-info blocks differ.
 */
package o;

final class ComposableCurve extends ModifierBase implements LayoutMeasurer {
    private final kotlin.jvm.functions.Function3<MeasureContext, MeasureTarget, Bounds, MeasureOutput> measureBlock;

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        ComposableCurve composableCurve = (ComposableCurve) (!(obj instanceof ComposableCurve) ? null : obj);
        if (composableCurve == null) {
            return false;
        }
        kotlin.jvm.functions.Function3<MeasureContext, MeasureTarget, Bounds, MeasureOutput> block = this.measureBlock;
        kotlin.jvm.functions.Function3<MeasureContext, MeasureTarget, Bounds, MeasureOutput> otherBlock = composableCurve.measureBlock;
        return block == null ? otherBlock == null : block.equals(otherBlock);
    }

    @Override
    public final int hashCode() {
        return this.measureBlock.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    /**
     * The debug-info block goes to the superclass. The wildcard-typed measure block is cast to
     * exact type arguments, which is sound here because the block is only ever invoked with those
     * types.
     */
    public ComposableCurve(kotlin.jvm.functions.Function3<? super MeasureContext, ? super MeasureTarget, ? super Bounds, ? extends MeasureOutput> composableFunction3, kotlin.jvm.functions.Function1<? super DebugInfo, kotlin.Unit> debugInfoBlock) {
        super(debugInfoBlock);
        this.measureBlock = (kotlin.jvm.functions.Function3<MeasureContext, MeasureTarget, Bounds, MeasureOutput>) composableFunction3;
    }

    /**
     * j reaches the block only after Bounds.of converts it, and the block's output is returned
     * unchanged.
     */
    @Override
    public final MeasureOutput measure(MeasureContext context, MeasureTarget target, long j) {
        return this.measureBlock.invoke(context, target, Bounds.of(j));
    }
}
