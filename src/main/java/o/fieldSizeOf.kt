/*
 * Stores one Float and moves a current value toward a target by this.ᒲﹳ of that Float. Equality
 * and hashing go through SignerIdentifier helpers.
 */
package o

import androidx.compose.ui.unit.Density

class fieldSizeOf private constructor(targetValue: Float) : Rcolor {
    private val nextFloat: Float = targetValue

    override fun Density.nextFloat(current: Float, target: Float): Float {
        // signum sets the direction: with a step of 5, current 10 and target 3 give 5, and equal
        // values return current unchanged.
        return current + (this.ᒲﹳ(this@fieldSizeOf.nextFloat) * Math.signum(target - current))
    }

    override fun toString(): String {
        return "fieldSizeOf(ResultCallback=" + SignerIdentifier.nextFloat(this.nextFloat) + ")"
    }

    override fun hashCode(): Int {
        return SignerIdentifier.ᒲﹳ(this.nextFloat)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is fieldSizeOf) {
            return false
        }
        if (!SignerIdentifier.ResultCallback(this.nextFloat, other.nextFloat)) {
            return false
        }
        return true
    }
}
