/*
 * Lays out children stacked in one box sized to the widest and tallest child, measuring target
 * children before the rest. The box size is stored in the scope's measuredSize, and each child is
 * placed inside that box using the scope's content alignment. The intrinsic size queries return
 * the largest value any child reports, or 0 when there are no children.
 */
package o

internal class OutputCombiner(internal val scope: ContentTransitionScope<*>) : RankedSelector {

    override fun measure(
        layoutScope: LayoutScope,
        list: List<MeasurableChild>,
        constraints: Long,
    ): LayoutResult {
        // First pass: measure only the children marked as target
        val placeables = arrayOfNulls<MeasuredChild>(list.size)

        list.forEachIndexed { index, measurable ->
            val anno = measurable.parentData()
            if (anno is ContentTransitionScope.ChildData && anno.isTarget) {
                placeables[index] = measurable.measure(constraints)
            }
        }

        // Second pass: measure others
        list.forEachIndexed { index, measurable ->
            if (placeables[index] == null) {
                // All children get the same incoming constraints. After this pass every slot is
                // filled, so the nulls handled below appear only in the types.
                placeables[index] = measurable.measure(constraints)
            }
        }

        // Take the maximum width and maximum height
        var width = placeables.maxByOrNull { it?.width ?: 0 }?.width ?: 0
        var height = placeables.maxByOrNull { it?.height ?: 0 }?.height ?: 0

        // Width goes in the high 32 bits and height in the low 32 bits, so width 3 and height 5
        // pack to (3 shl 32) or 5. Masking the height keeps a negative value's sign bits from
        // overwriting the width.
        val bounds = PackedSize.of((height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
        scope.measuredSize.setValue(PackedSize.box(bounds))
        return LayoutScope.layout(layoutScope, width, height) {
            placeables.forEachIndexed { index, placeable ->
                if (placeable != null) {
                    // Each child's packed size is aligned against the full box, always left to
                    // right. For example, if the alignment centers, a 20x10 child in a 100x40 box
                    // is placed at (40, 15).
                    val alignment = scope.contentAlignment.align(
                        PackedSize.of((placeable.height.toLong() and 0xffffffffL) or (placeable.width.toLong() shl 32)),
                        PackedSize.of((height.toLong() and 0xffffffffL) or (width.toLong() shl 32)),
                        LayoutOrientation.LEFT_TO_RIGHT,
                    )
                    MeasuredChild.PlacementScope.place(
                        placeable,
                        PackedOffset.x(alignment),
                        PackedOffset.y(alignment),
                    )
                }
            }
        }
    }

    override fun selectAscending(
        sizingScope: SizingScope,
        list: List<SizedChild>,
        i: Int,
    ): Int {
        val sequence = list.asSequence()
        // An empty list gives null from maxOrNull, which falls back to 0.
        return sequence.map { it.minWidth(i) }.maxOrNull() ?: 0
    }

    override fun minHeightOf(
        sizingScope: SizingScope,
        list: List<SizedChild>,
        i: Int,
    ): Int {
        val sequence = list.asSequence()
        return sequence.map { it.minHeight(i) }.maxOrNull() ?: 0
    }

    override fun maxWidthOf(
        sizingScope: SizingScope,
        list: List<SizedChild>,
        i: Int,
    ): Int {
        val sequence = list.asSequence()
        return sequence.map { it.maxWidth(i) }.maxOrNull() ?: 0
    }

    override fun maxHeightOf(
        sizingScope: SizingScope,
        list: List<SizedChild>,
        i: Int,
    ): Int {
        val sequence = list.asSequence()
        return sequence.map { it.maxHeight(i) }.maxOrNull() ?: 0
    }
}
