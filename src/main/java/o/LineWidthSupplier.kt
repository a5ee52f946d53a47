/*
 * A line BreakIterator for the paint's locale splits the text into segments between break points,
 * and a priority queue capped at ten keeps candidate segments. Layout.getDesiredWidth then
 * measures only the kept segments. Nothing is cached, so every invoke walks and measures the text
 * again.
 */
package o

import android.text.Layout
import android.text.TextPaint
import java.text.BreakIterator
import java.util.PriorityQueue
import kotlin.Pair
import kotlin.math.max

/**
 * Returns the widest of the ten longest segments between the line-break opportunities
 * that a BreakIterator finds over the whole text.
 */
internal class LineWidthSupplier(
    private val text: CharSequence,
    private val paint: TextPaint,
) : () -> Float {

    override fun invoke(): Float = maxLineWidth()

    private fun maxLineWidth(): Float {
        var max = 0f
        val breakIterator = BreakIterator.getLineInstance(paint.textLocale)
        breakIterator.setText(
            CharSequenceCharacterIterator(
                text,
                0,
                text.length
            )
        )

        // The BreakIteratorComparator decides which pair sits at the head, and the replacement
        // step below evicts that head.
        val topCandidates = PriorityQueue(10, BreakIteratorComparator())
        var start = 0
        var end = breakIterator.next()
        // Each pair runs from the previous break to the next; e.g. breaks at 6 and 12 give (0,6)
        // and then (6,12).
        while (end != BreakIterator.DONE) {
            if (topCandidates.size < 10) {
                topCandidates.add(Pair(start, end))
            } else {
                val min = topCandidates.peek()
                if (min != null) {
                    val minLength = min.second - min.first
                    val currentLength = end - start
                    // Only a strictly longer segment replaces the head, so one of equal length
                    // leaves the queue unchanged.
                    if (minLength < currentLength) {
                        topCandidates.poll()
                        topCandidates.add(Pair(start, end))
                    }
                }
            }
            start = end
            end = breakIterator.next()
        }
        // If the iterator found no break, the queue is empty and 0f is returned.
        topCandidates.forEach {
            max = max(max, Layout.getDesiredWidth(text, it.first, it.second, paint))
        }
        return max
    }
}
