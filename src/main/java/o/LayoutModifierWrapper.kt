/*
 * Adapts a measure modifier to the coordinator chain by sending measurement, intrinsic queries and
 * placement to the modifier's own methods, with the wrapped coordinator as the inner measurable.
 * For lookahead it picks one of two inner measurers. DirectLookahead runs the modifier against the
 * wrapped coordinator's lookahead measurer. SizeTrackingLookahead instead measures that wrapped
 * measurer directly, hands its packed size to the size-aware modifier and reports a result that
 * mirrors the wrapped size. onModifierNodeChanged redoes that choice for an existing measurer, and
 * placement changes static placer state only for the span of its children's placement.
 */
package o

import androidx.compose.ui.Modifier

/**
 * Wrapper around a [MeasureModifier]. This is responsible for providing the modifier
 * implementation with the correct pieces to be able to correctly measure and place the modified
 * layout node.
 */
internal class LayoutModifierWrapper(
    layoutNode: TreeNode,
    var layoutModifierNode: MeasureModifier
) : LayoutCoordinator(layoutNode) {
    // Non-null only when the modifier's node carries the size-aware kind and can take a lookahead size.
    private var sizeAwareModifier: SizeAwareModifier? =
        if (layoutModifierNode.node().kindSet() and NodeKindMasks.sizeAware() != 0 &&
            layoutModifierNode is SizeAwareModifier
        ) {
            layoutModifierNode
        } else {
            null
        }

    /**
     * The tail of this coordinator is the modifier's own node.
     */
    override val tail: Modifier.Entry
        get() = layoutModifierNode.node()

    /**
     * The kind is chosen from sizeAwareModifier as it stands at this call; onModifierNodeChanged
     * swaps it later if that field changes.
     */
    override fun createLookaheadMeasurer(scope: LookaheadScopeRoot): LookaheadMeasurer {
        // Copied to a local because Kotlin cannot smart-cast a mutable property.
        val sizeTracker = sizeAwareModifier
        return if (sizeTracker != null) {
            SizeTrackingLookahead(scope, sizeTracker)
        } else {
            DirectLookahead(scope)
        }
    }

    /**
     * Constraints are applied before the modifier measures. The layer, if there is one, is resized
     * only after the new result is stored, so it uses this pass's size.
     */
    override fun measure(constraints: Long): MeasuredItem {
        applyConstraints(constraints)
        setMeasureResult(layoutModifierNode.measure(this, wrapped, constraints))
        layer?.resize(measuredSize)
        onMeasured()
        return this
    }

    /**
     * Intrinsic queries pass this coordinator as scope and the wrapped coordinator as the
     * measurable, without running a full measure.
     */
    override fun minIntrinsicWidth(height: Int): Int =
        layoutModifierNode.minIntrinsicWidth(this, wrapped, height)

    override fun minIntrinsicHeight(width: Int): Int =
        layoutModifierNode.minIntrinsicHeight(this, wrapped, width)

    override fun maxIntrinsicWidth(height: Int): Int =
        layoutModifierNode.maxIntrinsicWidth(this, wrapped, height)

    override fun maxIntrinsicHeight(width: Int): Int =
        layoutModifierNode.maxIntrinsicHeight(this, wrapped, width)

    /**
     * The superclass records the position first. A shallow placement stops there, skipping
     * onPlaced and child placement.
     */
    override fun placeAt(position: Long, zIndex: Float, layerBlock: (LayerScope.() -> Unit)?) {
        super.placeAt(position, zIndex, layerBlock)
        if (shallowPlacing) {
            return
        }
        onPlaced()
        // Children are placed against this coordinator's width and direction; the shared
        // placement state is restored afterwards.
        val width = PackedSize.width(measuredSize)
        val layoutDirection = direction()
        // The four static placer fields are saved before any of them can change, so the outer
        // placement resumes with its own values.
        val previousCoordinates = MeasuredItem.Placer.coordinates
        val previousParentWidth = MeasuredItem.Placer.parentWidth
        val previousParentDirection = MeasuredItem.Placer.parentDirection
        val previousLayoutDelegate = MeasuredItem.Placer.layoutDelegate
        MeasuredItem.Placer.parentWidth = width
        MeasuredItem.Placer.parentDirection = layoutDirection
        // The value returned here is written to this coordinator's placingForAlignment once the
        // children are placed.
        val alignmentPlacingBefore = MeasuredItem.Placer.configureForAlignment(this)
        measureResult().placeChildren()
        placingForAlignment = alignmentPlacingBefore
        // Coordinates and layoutDelegate are restored too, since they were captured before
        // configureForAlignment ran.
        MeasuredItem.Placer.parentWidth = previousParentWidth
        MeasuredItem.Placer.parentDirection = previousParentDirection
        MeasuredItem.Placer.coordinates = previousCoordinates
        MeasuredItem.Placer.layoutDelegate = previousLayoutDelegate
    }

    /**
     * Re-applies the size-aware test from field initialisation to the current modifier.
     */
    override fun onModifierNodeChanged() {
        super.onModifierNodeChanged()
        val modifier = layoutModifierNode
        if (modifier.node().kindSet() and NodeKindMasks.sizeAware() != 0 && modifier is SizeAwareModifier) {
            sizeAwareModifier = modifier
            // Only an existing lookahead measurer is replaced, and it keeps its scope. If there is
            // none, createLookaheadMeasurer makes the choice later.
            val delegate = lookaheadMeasurer
            if (delegate != null) {
                lookaheadMeasurer = SizeTrackingLookahead(delegate.scope, modifier)
            }
        } else {
            sizeAwareModifier = null
            val delegate = lookaheadMeasurer
            if (delegate != null) {
                lookaheadMeasurer = DirectLookahead(delegate.scope)
            }
        }
    }

    /**
     * Lookahead measurer that lets the modifier measure, with the wrapped coordinator's lookahead
     * measurer as its inner measurable.
     */
    inner class DirectLookahead(scope: LookaheadScopeRoot) :
        LookaheadMeasurer(this@LayoutModifierWrapper, scope) {
        override fun measure(constraints: Long): MeasuredItem {
            applyConstraints(constraints)
            // The cast requires the wrapped coordinator to already have a lookahead measurer; a
            // null there makes the cast fail.
            LookaheadMeasurer.applyMeasureResult(
                this,
                layoutModifierNode.measure(
                    this,
                    this@LayoutModifierWrapper.wrapped.lookaheadMeasurer as MeasurableItem,
                    constraints
                )
            )
            return this
        }

        /**
         * Each computed position is cached so the outer alignmentPosition can answer from this
         * measurer's cache.
         */
        override fun alignmentPosition(alignmentLine: AlignmentKey): Int {
            return AlignmentLookup.position(this, alignmentLine).also {
                alignmentCache[alignmentLine] = it
            }
        }

        /**
         * The intrinsics mirror the outer ones but query the wrapped lookahead measurer.
         */
        override fun minIntrinsicWidth(height: Int): Int =
            layoutModifierNode.minIntrinsicWidth(
                this,
                this@LayoutModifierWrapper.wrapped.lookaheadMeasurer as IntrinsicMeasurableItem,
                height
            )

        override fun minIntrinsicHeight(width: Int): Int =
            layoutModifierNode.minIntrinsicHeight(
                this,
                this@LayoutModifierWrapper.wrapped.lookaheadMeasurer as IntrinsicMeasurableItem,
                width
            )

        override fun maxIntrinsicWidth(height: Int): Int =
            layoutModifierNode.maxIntrinsicWidth(
                this,
                this@LayoutModifierWrapper.wrapped.lookaheadMeasurer as IntrinsicMeasurableItem,
                height
            )

        override fun maxIntrinsicHeight(width: Int): Int =
            layoutModifierNode.maxIntrinsicHeight(
                this,
                this@LayoutModifierWrapper.wrapped.lookaheadMeasurer as IntrinsicMeasurableItem,
                width
            )
    }

    /**
     * Lookahead measurer that never calls the modifier's measure; it only reports the wrapped size
     * to the modifier.
     */
    inner class SizeTrackingLookahead(
        scope: LookaheadScopeRoot,
        private val sizeAwareNode: SizeAwareModifier
    ) : LookaheadMeasurer(this@LayoutModifierWrapper, scope) {
        private val passThroughResult = PassThroughResult()

        override fun measure(constraints: Long): MeasuredItem {
            applyConstraints(constraints)
            val wrappedMeasurer = this@LayoutModifierWrapper.wrapped.lookaheadMeasurer!!
            // The wrapped lookahead measurer gets exactly the constraints this measurer received.
            wrappedMeasurer.measure(constraints)
            // Example: width 100 and height 40 pack to (100 shl 32) or 40. The mask stops a
            // negative height from spilling into the width bits.
            val measuredWidth = wrappedMeasurer.measureResult().width()
            // Width goes into the high 32 bits, height into the low 32 bits.
            sizeAwareNode.setLookaheadSize(
                PackedSize.create(
                    wrappedMeasurer.measureResult().height().toLong() and 0xffffffffL or
                            (measuredWidth.toLong() shl 32)
                )
            )
            // The result's size is the wrapped measurer's size, read on demand.
            LookaheadMeasurer.applyMeasureResult(this, passThroughResult)
            return this
        }

        override fun alignmentPosition(alignmentLine: AlignmentKey): Int {
            return AlignmentLookup.position(this, alignmentLine).also {
                alignmentCache.put(alignmentLine, it)
            }
        }

        /**
         * Each size call reads the wrapped lookahead's cached result, so it always matches that
         * measurer's latest measurement. Calling it before that measurement throws
         * IllegalStateException.
         */
        private inner class PassThroughResult : MeasureOutcome {
            @Suppress("UNCHECKED_CAST")
            private val alignmentLinesMap = SharedMaps.empty as Map<AlignmentKey, Int>

            override fun width(): Int {
                val result = checkNotNull(this@LayoutModifierWrapper.wrapped.lookaheadMeasurer!!.cachedMeasureResult) {
                    "LookaheadDelegate has not been measured yet when measureResult is requested."
                }
                return result.width()
            }

            override fun height(): Int {
                val result = checkNotNull(this@LayoutModifierWrapper.wrapped.lookaheadMeasurer!!.cachedMeasureResult) {
                    "LookaheadDelegate has not been measured yet when measureResult is requested."
                }
                return result.height()
            }

            /**
             * Places the wrapped lookahead measurer at offset (0, 0), with no shift of its own.
             */
            override fun placeChildren() {
                MeasuredItem.Placer.place(
                    this@LayoutModifierWrapper.wrapped.lookaheadMeasurer!!,
                    0,
                    0
                )
            }

            override fun alignmentLines(): Map<AlignmentKey, Int> {
                return alignmentLinesMap
            }
        }
    }

    /**
     * With a lookahead measurer, only cached lines are returned. A line that measurer never
     * computed gives Int.MIN_VALUE rather than being computed here.
     */
    override fun alignmentPosition(alignmentLine: AlignmentKey): Int {
        val delegate = lookaheadMeasurer
        return if (delegate != null) {
            delegate.alignmentCache[alignmentLine] ?: Int.MIN_VALUE
        } else {
            AlignmentLookup.position(this, alignmentLine)
        }
    }

    /**
     * The wrapped content is drawn first so the debug border lies on top. The method requires an
     * attached owner and throws IllegalStateException otherwise.
     */
    override fun drawContent(canvas: DrawCanvas) {
        wrapped.draw(canvas)
        val owner = checkNotNull(layoutNode().owner) { "LayoutNode should be attached to an owner" }
        if (owner.showLayoutBounds()) {
            drawBorder(canvas, boundsPaint)
        }
    }

    companion object {
        /**
         * One mutable paint is shared by every instance for the layout-bounds border: a stroke of
         * weight 1 in the highlight colour.
         */
        @JvmField
        var boundsPaint: BoundsPaint = DefaultPaint().apply {
            setColor(ColorValue.highlight())
            setWeight(1f)
            setStyle(PaintStyle.stroke())
        }
    }
}
