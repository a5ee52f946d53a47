/*
 * Range of Long values, with inclusive bounds and step 1, that can be iterated and compared by
 * value. The constructor fixes first and last. Iteration passes first, last and step to
 * LongStepIterator. equals, hashCode and toString are all derived from those three fields, and any
 * two empty ranges count as equal.
 */
package o

open class SteppedLongRange(start: Long, endInclusive: Long) : Iterable<Long> {
    @JvmField
    final val first: Long
    @JvmField
    final val last: Long
    @JvmField
    public final var step: Long

    init {
        this.first = start
        // When start < endInclusive, last is pulled back by
        // ProgressionMath.modularDifference(endInclusive, start, 1). Otherwise endInclusive is
        // kept: for start 5 and end 2, last is 2, and with step 1 the range is empty because 5 >
        // 2.
        this.last = if (start < endInclusive) {
            endInclusive - ProgressionMath.modularDifference(endInclusive, start, 1L)
        } else {
            endInclusive
        }
        this.step = 1L
    }

    public override operator fun iterator(): Iterator<Long> {
        return LongStepIterator(first, last, step)
    }

    public override fun equals(other: Any?): Boolean {
        // Empty ranges compare equal whatever their bounds. Non-empty ones must match in first,
        // last and step.
        return other is SteppedLongRange && (this.isEmpty() && (other as SteppedLongRange).isEmpty()
                || this.first == (other as SteppedLongRange).first && this.last == (other as SteppedLongRange).last
                && this.step == (other as SteppedLongRange).step)
    }

    public override fun hashCode(): Int {
        // Every empty range hashes to -1, which keeps hashing consistent with equals. Otherwise
        // each Long is folded by xoring it with its upper 32 bits, and the three results are
        // combined with factor 31.
        return if (this.isEmpty()) -1 else (31L * (31L * (this.first xor (this.first ushr 32))
                + (this.last xor (this.last ushr 32))) + (this.step xor (this.step ushr 32))).toInt()
    }

    public override fun toString(): String {
        val builder: StringBuilder
        val step: Long
        // A positive step prints as "first..last step n", e.g. "2..5 step 1". Otherwise the text
        // uses downTo and prints the step negated.
        if (this.step > 0L) {
            builder = (StringBuilder()).append(this.first).append("..").append(this.last)
                .append(" step ")
            step = this.step
        } else {
            builder = (StringBuilder()).append(this.first).append(" downTo ").append(this.last)
                .append(" step ")
            step = -this.step
        }

        return builder.append(step).toString()
    }

    // A descending range is empty when first < last, an ascending one when first > last.
    open fun isEmpty(): Boolean {
        return if (this.step > 0L) this.first > this.last else this.first < this.last
    }

    public companion object
}
