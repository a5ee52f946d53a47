package o

/**
 * A range of text offsets. The start offset is packed into the high 32 bits and the end offset
 * into the low 32 bits. The start may be larger than the end for reversed ranges.
 */
@kotlin.jvm.JvmInline
value class TextRange internal constructor(private val packedValue: Long) {
    /**
     * shr is arithmetic, so a negative start keeps its sign. toInt() on the low half gives end.
     */
    val start: Int get() = (packedValue shr 32).toInt()

    val end: Int get() = packedValue.toInt()

    /**
     * The smaller of [start] and [end].
     */
    val min: Int get() = if (start > end) end else start

    /**
     * The larger of [start] and [end].
     */
    val max: Int get() = if (start > end) start else end

    /**
     * True if there's no selection, false otherwise.
     */
    val collapsed: Boolean get() = start == end

    /**
     * True if the range is reversed, i.e. the [start] is after the [end].
     */
    val reversed: Boolean get() = start > end

    /**
     * Direction is ignored: (5, 2) and (2, 5) both have length 3.
     */
    val length: Int get() = max - min

    /**
     * The comparisons are strict, so (0, 3) and (3, 5) only touch and do not intersect.
     */
    fun intersects(other: TextRange): Boolean = min < other.max && other.min < max

    operator fun contains(other: TextRange): Boolean = min <= other.min && other.max <= max

    /**
     * This is half-open: (2, 5) contains 2, 3 and 4, but not 5.
     */
    operator fun contains(offset: Int): Boolean = offset < max && min <= offset

    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        val Zero: TextRange = textRangeOf(0, 0)
    }
}
