/*
 * Long operator that ignores both inputs and returns a value derived from a constant 1.0f scale,
 * with equals, hashCode and toString all based on that scale.
 */
package o;

import java.lang.Object;
import java.lang.String;

public final class FixedScale implements LongOperator {
    private final float scale;

    public FixedScale() {
        this.scale = 1.0f;
    }

    @Override
    public final long build(long a, long b) {
        float f = this.scale;
        // The float's 32 bits fill both halves of one long before BitUtils converts it; the mask
        // stops the low half from sign-extending, so 1.0f (bits 0x3F800000) becomes
        // 0x3F8000003F800000.
        return BitUtils.headersState((Float.floatToIntBits(f) & 0xffffffffL) | ((long) Float.floatToIntBits(f)) << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale)) {
            return false;
        }
        FixedScale that = (FixedScale) other;
        Float value = this.scale;
        Float otherValue = that.scale;
        // Autoboxing means value is never null here, so this reduces to Float.equals, which
        // compares bit patterns rather than using ==.
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("FixedScale(value=")
                .append(this.scale)
                .append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale);
    }
}
