/*
 * Maps i to a text direction heuristic through TextDirectionMapping, then asks
 * BoringMetricsFactory for boring-layout metrics of the text, which may be null.
 */
package o

import android.text.BoringLayout
import android.text.TextPaint

internal class MetricsSupplier(
    private val i: Int,
    private val text: CharSequence,
    private val paint: TextPaint
) : () -> BoringLayout.Metrics? {

    override fun invoke(): BoringLayout.Metrics? = computeMetrics()

    private fun computeMetrics(): BoringLayout.Metrics? {
        val textDirectionHeuristic = TextDirectionMapping.toHeuristic(i)
        return BoringMetricsFactory.createMetrics(
            text,
            paint,
            textDirectionHeuristic
        )
    }
}
