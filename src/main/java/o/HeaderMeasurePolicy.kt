package o

import java.util.NoSuchElementException
import kotlin.math.roundToInt

class HeaderMeasurePolicy(
    private val headersState: ConsentStateHolder<Float>,
    private val alignment: Int
) : RankedSelector {

    override fun selectAscending(
        scope: LayoutScope,
        list: List<LayoutChild>,
        constraints: Long
    ): LayoutResult {
        // Only a non-empty list is laid out; an empty one throws NoSuchElementException.
        if (list.isNotEmpty()) {
            val parent: MeasuredItem =
                list.first().measure(constraints)
            // The layout takes the first child's measured size, so that child fills the whole area
            // and is placed at the origin.
            return LayoutScope.layout(
                scope,
                parent.width,
                parent.height
            ) { placer: MeasuredItem.Placer ->
                MeasuredItem.Placer.isFirstLayoutPlaceholder(
                    placer, parent, 0, 0
                )
                val children: List<MeasuredItem> = list.drop(1)
                    .map { el: LayoutChild ->
                        el.measure(
                            AuthenticationResultFactory.copy(constraints, 0, 0, 0, 0, 10)
                        )
                    }
                // Needs at least four children in all, or indexing fails here during placement.
                val startPlaceholder = children[0]
                val endPlaceholder = children[1]
                val bottomPlaceholder = children[2]
                // The state value is rounded to whole pixels; every placement below is relative to
                // it.
                val headerTop = headersState.currentValue().roundToInt()
                MeasuredItem.Placer.isFirstLayoutPlaceholder(
                    placer,
                    startPlaceholder,
                    0,
                    headerTop
                )
                val align = alignment
                val alignmentCompanion = HorizontalAlignment.Companion
                // Centered for the center alignment, otherwise kept clear of the end inset.
                MeasuredItem.Placer.isFirstLayoutPlaceholder(
                    placer,
                    endPlaceholder,
                    if (HorizontalAlignment.isEqual(align, alignmentCompanion.setCenter())) {
                        (parent.width - endPlaceholder.width) / 2
                    } else {
                        // The end inset is converted to pixels through the scope before it is
                        // subtracted from the right edge.
                        parent.width - endPlaceholder.width - scope.toPx(
                            HeaderLayout.endInset()
                        )
                    },
                    headerTop - endPlaceholder.height / 2
                )
                // Centered on the bottom edge: with width 360 and a child 200 wide, x is 80.
                MeasuredItem.Placer.isFirstLayoutPlaceholder(
                    placer,
                    bottomPlaceholder,
                    (parent.width - bottomPlaceholder.width) / 2,
                    parent.height - bottomPlaceholder.height
                )
                Unit
            }
        } else {
            throw NoSuchElementException("List is empty.")
        }
    }
}
