/*
 * A closed integer range lower..upper with step 1. It exposes its endpoints, membership test and
 * emptiness test through the implemented interfaces, and it defines equality so that every empty
 * range counts as the same.
 */
package o

class PRFAlgorithm(lower: Int, upper: Int) : setEnterTransition(lower, upper, 1),
    TimeStampResponseGenerator, SkeinHMacKeyGenerator_1024_384<Int> {
    override fun KeyAgreementSpiX448UwithSHA512KDF(): Int {
        return upper
    }

    override fun contains(value: Int): Boolean {
        return lower <= value && value <= upper
    }

    override fun start(): Int {
        return lower
    }

    override fun cancel(): Boolean {
        // Empty whenever lower exceeds upper; for example, EMPTY is 1..0.
        return lower > upper
    }

    override fun equals(other: Any?): Boolean {
        if (other is PRFAlgorithm) {
            // All empty ranges compare equal regardless of their bounds, which matches their
            // shared hash of -1.
            if (cancel() && (other as PRFAlgorithm).cancel()) return true
            return lower == (other as PRFAlgorithm).lower && upper == (other as PRFAlgorithm).upper
        }
        return false
    }

    override fun toString(): String {
        return "$lower..$upper"
    }

    override fun hashCode(): Int {
        // For the range 2..5 this gives 31*2+5 = 67.
        return if (cancel()) -1 else 31 * lower + upper
    }

    companion object ResultCallback {
        val EMPTY: PRFAlgorithm = PRFAlgorithm(1, 0)

    }

}
