/*
 * Builds a slot-based layout and hands it to SlotLayout.layout. Four child composables are wrapped
 * as lambdas, and SlotLayout.layout also receives a ButtonColors value read from alignment's state
 * holder. The captured fields are split among the children: the row-related values go to
 * CancelBodyLambda3, the panel fields go to CancelBodyLambda4, bodyContent goes to
 * CancelBodyLambda5, and slotContent with alignment goes to CancelBodyLambda2. Each child takes
 * the Composer and a change mask, so its body runs only when SlotLayout invokes it.
 */
package o

import androidx.compose.runtime.MutableState

import androidx.compose.ui.Alignment

import androidx.compose.ui.graphics.Shape

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.foundation.layout.RowScope

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class CancelBodyLambda(
    private val alignment: Alignment,
    private val groupIndex: Int,
    private val flags: Int,
    private val first: Long,
    private val second: Long,
    private val index: Int,
    private val content: Function2<Composer, Int, Unit>,
    private val block: Function3<RowScope, Composer, Int, Unit>,
    private val scale: Float,
    private val panelModifier: Modifier,
    private val panelState: MutableState<Float>,
    private val panelShape: Shape,
    private val panelFirst: Long,
    private val panelSecond: Long,
    private val panelElevation: Float,
    private val panelFlags: Int,
    private val panelContent: Function3<ColumnScope, Composer, Int, Unit>,
    private val bodyContent: Function2<Composer, Int, Unit>?,
    private val slotContent: Function3<SlotScope, Composer, Int, Unit>
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any
    {
        val content0 = p1 as Composer
        // The body runs unless the change mask ANDed with 11 is exactly 2 while the composer is
        // skipping. For example, p2 = 6 gives 6 and 11 = 2, so a skipping composer jumps to the
        // group end, while p2 = 3 gives 3 and the body runs.
        if ((p2 as Number).toInt() and 11 != 2 || !content0.skipping) {
            // Each child is wrapped by ComposableLambdas.headersState under its own fixed key.
            // Arguments bind by position, so index becomes CancelBodyLambda3's flags and flags
            // becomes its modifier, while panelElevation and panelFlags become CancelBodyLambda4's
            // density and groupIndex. The final mask moves bits 19 to 21 of flags to bits 16 to 18
            // and ORs in 3510; flags = 524288 gives 65536 or 3510 = 69046.
            SlotLayout.layout(
                ComposableLambdas.headersState(
                    content0,
                    729683080,
                    CancelBodyLambda3(
                        first,
                        second,
                        index,
                        content,
                        flags,
                        block,
                        scale
                    )
                ) as Function2<Composer, Int, Unit>,
                ComposableLambdas.headersState(
                    content0,
                    -1113066167,
                    CancelBodyLambda4(
                        panelModifier,
                        scale,
                        panelState,
                        panelShape,
                        panelFirst,
                        panelSecond,
                        panelElevation,
                        flags,
                        panelFlags,
                        panelContent
                    )
                ) as Function2<Composer, Int, Unit>,
                ComposableLambdas.headersState(
                    content0,
                    1339151882,
                    CancelBodyLambda5(
                        bodyContent,
                        flags
                    )
                ) as Function2<Composer, Int, Unit>,
                ComposableLambdas.headersState(
                    content0,
                    -503597365,
                    CancelBodyLambda2(
                        slotContent,
                        alignment,
                        flags
                    )
                ) as Function2<Composer, Int, Unit>,
                alignment.stateHolder.current as ButtonColors,
                groupIndex,
                content0,
                (flags shr 3 and 458752) or 3510
            )
        } else {
            content0.skipToGroupEnd()
        }
        return Unit
    }
}
