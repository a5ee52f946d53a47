/*
 * Lays out a header: it sizes itself to the first child and places three more children over it.
 * One child sits at the left at a vertical offset taken from `headersState`. A second is
 * vertically centered on that offset and is either horizontally centered or set in from the end. A
 * third is centered along the bottom. At least four children are needed: an empty list throws
 * `NoSuchElementException`, and one to three children throw `IndexOutOfBoundsException` at the
 * `children[i]` reads.
 */
package o

import java.util.NoSuchElementException
import kotlin.math.roundToInt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.State

class HeaderMeasurePolicy(
    private val headersState: State<Float>,
    private val alignment: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        list: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val scope = this
        if (list.isNotEmpty()) {
            val parent: Placeable =
                list.first().measure(constraints)
            return scope.layout(
                parent.width,
                parent.height
            ) { val placer = this
                HeaderLayout.isFirstLayoutPlaceholder(
                    placer, parent, 0, 0
                )
                // The remaining children get minimum sizes of zero, so they can be smaller than
                // the parent. They are measured inside the placement block.
                val children: List<Placeable> = list.drop(1)
                    .map { el: Measurable ->
                        el.measure(
                            constraints.copy(minWidth = 0, minHeight = 0)
                        )
                    }
                val startPlaceholder = children[0]
                val endPlaceholder = children[1]
                val bottomPlaceholder = children[2]
                // Rounds half up, so 12.5 becomes 13. A NaN value makes `roundToInt` throw.
                val headerTop = headersState.value.roundToInt()
                HeaderLayout.isFirstLayoutPlaceholder(
                    placer,
                    startPlaceholder,
                    0,
                    headerTop
                )
                // Example: with parent width 400, end child 40 wide and a 16px inset, x is 180
                // when centered or 344 otherwise. With headerTop 100 and child height 30, y is 85.
                val align = alignment
                val alignmentCompanion = HorizontalAlignment.Companion
                // Centered for the center alignment, otherwise kept clear of the end inset.
                HeaderLayout.isFirstLayoutPlaceholder(
                    placer,
                    endPlaceholder,
                    if (HorizontalAlignment.isEqual(align, alignmentCompanion.setCenter())) {
                        (parent.width - endPlaceholder.width) / 2
                    } else {
                        parent.width - endPlaceholder.width - with(scope) {
                            HeaderLayout.endInset().roundToPx()
                        }
                    },
                    headerTop - endPlaceholder.height / 2
                )
                // Example: with parent height 300 and child height 50, y is 250, so the child sits
                // flush with the bottom.
                HeaderLayout.isFirstLayoutPlaceholder(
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
