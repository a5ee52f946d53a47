/*
 * Swipe threshold placed at a fixed fraction of the way from one value to another. The only
 * constructor sets the fraction to 0.5, so it picks the midpoint; equality, hash code and toString
 * all depend on that fraction.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class FractionalThreshold implements androidx.compose.material.ThresholdConfig {
    private final float fraction;

    public FractionalThreshold() {
        this.fraction = 0.5F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FractionalThreshold)) {
            return false;
        }
        // The fraction is boxed to a Float, so equality uses Float.equals on the two values.
        Comparable comparable = this.fraction;
        Object obj = ((FractionalThreshold) other).fraction;
        if (comparable == null) {
            if (obj != null) {
                return false;
            }
            return true;
        } else if (comparable.equals(obj)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "FractionalThreshold(fraction=" + this.fraction + ')';
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fraction);
    }

    @Override
    public float computeThreshold(Density density, float fromValue, float toValue) {
        // Linear interpolation that ignores density: from 0 to 200 gives 0 × 0.5 + 200 × 0.5 =
        // 100, and from 100 to 300 gives 200.
        return (fromValue * (1.0F - this.fraction)) + (toValue * this.fraction);
    }
}
