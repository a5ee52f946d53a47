/*
 * Measures text lazily. metrics come from MetricsSupplier, lineWidth from LineWidthSupplier, and
 * adjustedWidth reads metrics first, falling back to measuring the text. All three use
 * LazyThreadSafetyMode.NONE, so each value is computed once with no locking, and concurrent first
 * reads may compute it twice.
 */
package o

import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import kotlin.math.ceil

class TextMeasurer(text: CharSequence, paint: TextPaint, flags: Int) {

    private val metrics =
        lazy(LazyThreadSafetyMode.NONE, MetricsSupplier(flags, text, paint))

    @JvmField
    val lineWidth: Lazy<Float> =
        lazy(LazyThreadSafetyMode.NONE, LineWidthSupplier(text, paint))

    private inner class AdjustedWidthSupplier(
        private val paint: TextPaint,
        private val text: CharSequence,
    ) : () -> Float {

        override fun invoke(): Float = measure()

        private fun measure(): Float {
            // Reading metrics.value runs MetricsSupplier on first use only, so later adjustedWidth
            // reads reuse its result.
            val metrics = metrics.value
            // When metrics are null, the whole text is measured and rounded up; e.g. 41.2 becomes
            // 42.
            val width =
                metrics?.width?.toFloat()
                    ?: ceil(Layout.getDesiredWidth(text, 0, text.length, paint))
            // Half a pixel is added unless the text has no letter spacing and neither span type
            if (width != 0f && text is Spanned) {
                // nextSpanTransition from -1 returns text.length only when there is no span
                // transition of that type before the end.
                val additionalWidth =
                    if (paint.letterSpacing == 0.0f &&
                        text.nextSpanTransition(
                            -1,
                            text.length,
                            setLooper::class.java
                        ) == text.length &&
                        text.nextSpanTransition(
                            -1,
                            text.length,
                            XEmSpan::class.java
                        ) == text.length
                    ) 0.0f else 0.5f
                // e.g. width 42 with nonzero letter spacing returns 42.5, while zero width or
                // non-Spanned text returns the width unchanged.
                return width.plus(additionalWidth)
            }
            return width
        }
    }

    @JvmField
    val adjustedWidth: Lazy<Float> =
        lazy(LazyThreadSafetyMode.NONE, AdjustedWidthSupplier(paint, text))
}
