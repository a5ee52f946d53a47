/*
 * Wraps a CancelBodyLambda3Inner child in Surfaces.surface with no modifier or shape, zero
 * elevation and the two captured Long values, and skips when its change mask allows.
 */
package o

import androidx.compose.foundation.layout.RowScope

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class CancelBodyLambda3(
    private val first: Long,
    private val second: Long,
    private val flags: Int,
    private val content: Function2<Composer, Int, Unit>,
    private val modifier: Int,
    private val block: Function3<RowScope, Composer, Int, Unit>,
    private val scale: Float
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any
    {
        val content0 = p1 as Composer
        // Skips when the group is unchanged and the composer allows skipping
        if ((p2 as Number).toInt() and 11 != 2 || !content0.skipping) {
            // The mask copies bits 1 to 6 of flags into bits 7 to 12 and sets bits 19 and 20;
            // flags = 2 yields 128 or 1572864 = 1572992. Here flags holds the index value passed
            // in by CancelBodyLambda.
            Surfaces.surface(
                null,
                null,
                first,
                second,
                null,
                0.0f,
                ComposableLambdas.headersState(
                    content0,
                    2013303492,
                    CancelBodyLambda3Inner(
                        content,
                        modifier,
                        block,
                        scale,
                        flags
                    )
                ) as Function2<Composer, Int, Unit>,
                content0,
                (flags shl 6 and 896) or 1572864 or (flags shl 6 and 7168),
                51
            )
        } else {
            content0.skipToGroupEnd()
        }
        return Unit
    }
}
