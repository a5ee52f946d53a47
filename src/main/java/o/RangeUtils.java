/*
 * Static helpers that clamp a value into a closed range for int, long, float and double. Each
 * clamp throws IllegalArgumentException with the same message when the range is inverted. step
 * rebuilds a setEnterTransition with a new step magnitude.
 */
package o;

public class RangeUtils extends SICBlockCipher {
    /**
     * Keeps first and cancel from the input and takes the sign of the new step from the input's
     * KeyAgreementSpiX448UwithSHA512KDF: if that value is -2 and i is 3, the new value gets -3; if
     * it is 1, it gets 3.
     */
    public static final setEnterTransition step(setEnterTransition seterentertransition, int i) {
        WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.KeyAgreementSpiX448UwithSHA512KDF(i > 0, (Number) Integer.valueOf(i));
        setEnterTransition.nextFloat nextfloat = setEnterTransition.nextFloat;
        return nextfloat.KeyAgreementSpiX448UwithSHA512KDF(seterentertransition.first, seterentertransition.cancel, seterentertransition.KeyAgreementSpiX448UwithSHA512KDF <= 0 ? -i : i);
    }

    /**
     * Returns i2 when i is below it, i3 when i is above it, and i otherwise: coerceInInt(15, 0,
     * 10) gives 10 and coerceInInt(-5, 0, 10) gives 0. Equal bounds are allowed and always return
     * that bound.
     */
    public static final int coerceInInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            if (i < i2) {
                return i2;
            }
            return i > i3 ? i3 : i;
        } else {
            StringBuilder stringBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(i3);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(i2);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    /**
     * Follows the same rule as coerceInInt for long values; coerceInLong(5, 7, 3) throws because
     * the minimum 7 exceeds the maximum 3.
     */
    public static final long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            return j > j3 ? j3 : j;
        } else {
            StringBuilder stringBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(j3);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(j2);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    public static final float coerceInFloat(float f, float f2, float f3) {
        // Only a strictly inverted range throws; NaN bounds pass through.
        if (!(f2 > f3)) {
            if (f < f2) {
                return f2;
            }
            // A NaN value fails both comparisons and is returned unchanged.
            return f > f3 ? f3 : f;
        } else {
            StringBuilder stringBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(f3);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(f2);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    public static final double coerceInDouble(double d, double d2, double d3) {
        // Only a strictly inverted range throws; NaN bounds pass through.
        if (!(d2 > d3)) {
            if (d < d2) {
                return d2;
            }
            // As in coerceInFloat, a NaN value is returned as is.
            return d > d3 ? d3 : d;
        } else {
            StringBuilder stringBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(d3);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(d2);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
