/*
 * Builds a surfaced panel. Its modifier is frames passed through SizeModifiers.fill and sized with
 * scale, plus an onPlaced callback that writes a width derived from the panel's measured size into
 * affinity. The callback is remembered inside a replaceable group and rebuilt only when the
 * composer reports affinity as changed, so placement writes always reach the current state object.
 * The surface's content is a CancelBodyLambda4Inner column driven by flags.
 */
package o

import androidx.compose.runtime.MutableState

import androidx.compose.ui.graphics.Shape

import androidx.compose.foundation.layout.ColumnScope

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

internal class CancelBodyLambda4(
    private val frames: Modifier,
    private val scale: Float,
    private val affinity: MutableState<Float>,
    private val shape: Shape,
    private val first: Long,
    private val second: Long,
    private val density: Float,
    private val flags: Int,
    private val groupIndex: Int,
    private val content: Function3<ColumnScope, Composer, Int, Unit>
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any
    {
        val content0 = p1 as Composer
        if ((p2 as Number).toInt() and 11 != 2 || !content0.skipping) {
            var sized = SizeModifiers.sized(SizeModifiers.fill(frames), scale)
            // Remembers the placement callback, recreated when the state changes
            content0.startReplaceableGroup(1157296644)
            val changed = content0.changed(affinity)
            var remembered = content0.rememberedValue()
            // Composer.Companion.empty() marks a slot never written, so the first composition
            // always creates and stores the callback.
            if (changed || remembered === Composer.Companion.empty()) {
                remembered = CancelBodyLambda4Callback(affinity)
                content0.updateRememberedValue(remembered)
            }
            content0.endReplaceableGroup()
            sized = PlacementModifiers.onPlaced(sized, remembered as Function1<LayoutCoordinates, Unit>)
            val destination: Modifier = sized
            val shape0: Shape = shape
            val first0: Long = first
            val second0: Long = second
            val elevation: Float = density
            val cancel4: Function2<Composer, Int, Unit> =
                ComposableLambdas.headersState(
                    content0,
                    170554245,
                    CancelBodyLambda4Inner(
                        content,
                        flags
                    )
                ) as Function2<Composer, Int, Unit>
            val i = flags
            val i1 = groupIndex shl 6
            // The mask puts bits 1 to 6 of groupIndex into bits 7 to 12, bits 25 to 27 of flags
            // into bits 4 to 6 and bits 28 to 30 into bits 16 to 18, plus bits 19 and 20. For
            // example, groupIndex = 8 and flags = 67108864 give 512 or 32 or 1572864 = 1573408.
            Surfaces.surface(
                destination,
                shape0,
                first0,
                second0,
                null,
                elevation,
                cancel4,
                content0,
                (i1 and 7168) or ((i shr 21 and 112) or 1572864 or (i1 and 896)) or (i shr 12 and 458752),
                16
            )
        } else {
            content0.skipToGroupEnd()
        }
        return Unit
    }
}
