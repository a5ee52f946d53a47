package o

/** Walks first..last by step (downwards for a negative step); empty when first is already past last. */
internal class LongStepIterator(first: Long, last: Long, private val step: Long) : LongIterator() {
    private val finalElement: Long = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Long = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}

/** Progression arithmetic for ranges with a step. */
internal object ProgressionMath {
    /** (a - b) mod c, always in 0 until c for a positive c. */
    fun modularDifference(a: Long, b: Long, c: Long): Long = Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c)
}
