/*
 * Holds a current float value, a float range and a step count that defaults to 0. equals, hashCode
 * and toString all use these three fields.
 */
package o

public class Preference(
    public val nextFloat: Float,
    public val cancel: ClosedFloatingPointRange<Float>,
    public val ResultCallback: Int = 0
) {
    init {
        // A NaN value would never pass the != check in equals, so two otherwise identical
        // instances would compare unequal.
        require(!nextFloat.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is Preference) false
        else if (nextFloat != other.nextFloat) false
        else if (cancel != other.cancel) false
        else if (ResultCallback != other.ResultCallback) false
        else true
    }

    override fun hashCode(): Int {
        return (nextFloat.hashCode() * 31 + cancel.hashCode()) * 31 + ResultCallback
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$nextFloat, range=$cancel, steps=$ResultCallback)"
    }

    public companion object {
        /**
         * Shared instance with value 0, the zero-width range 0..0 and 0 steps.
         */
        public val KeyAgreementSpiX448UwithSHA512KDF: Preference = Preference(
            nextFloat = 0.0f,
            cancel = 0.0f..0.0f
        )
    }
}
