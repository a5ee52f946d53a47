/*
 * Turns bias values into integer offsets within leftover space using offset = round(free / 2 ×
 * (bias + 1)), so -1 gives 0, 0 centres and 1 reaches the far edge. getPreferenceUtils handles
 * both axes at once and returns one packed long, while the nested VerticalBias and HorizontalBias
 * each handle a single axis. Horizontal bias is negated for any direction other than
 * LayoutDirection.Ltr, which mirrors the placement. Every variant rejects NaN before rounding.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class getPreferenceUtils implements QTesla3pGaussian {
    private final float horizontalBias;
    private final float verticalBias;

    public getPreferenceUtils(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long cancel(long j, long j2, LayoutDirection drawerViewModel) {
        float halfWidth = (setClipBounds.nextFloat(j2) - setClipBounds.nextFloat(j)) / 2.0f;
        float halfHeight = (setClipBounds.cancel(j2) - setClipBounds.cancel(j)) / 2.0f;
        float f = drawerViewModel == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        float f2 = this.verticalBias;
        float f3 = halfWidth * (f + 1.0f);
        // Math.round returns 0 for NaN, so without this check a NaN bias would silently place
        // content at the start instead of failing.
        if (Float.isNaN(f3)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int round = Math.round(f3);
        // The y offset is masked to its low 32 bits when packed, so a negative y cannot
        // sign-extend into the x half. For example, -1 becomes 0x00000000FFFFFFFF.
        float f4 = halfHeight * (f2 + 1.0f);
        if (Float.isNaN(f4)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // x offset in the high 32 bits, y offset in the low 32 bits
        return OTSHashAddress1.cancel((((long) round) << 32) | (Math.round(f4) & 0xffffffffL));
    }

    /**
     * Float.equals compares bit patterns, so 0.0f and -0.0f differ and NaN equals NaN. This
     * matches Float.hashCode in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getPreferenceUtils)) {
            return false;
        }
        getPreferenceUtils getpreferenceutils = (getPreferenceUtils) obj;
        Float valueOf = Float.valueOf(this.horizontalBias);
        Float valueOf2 = Float.valueOf(getpreferenceutils.horizontalBias);
        if (valueOf != null ? !valueOf.equals(valueOf2) : valueOf2 != null) {
            return false;
        }
        Float valueOf3 = Float.valueOf(this.verticalBias);
        Float valueOf4 = Float.valueOf(getpreferenceutils.verticalBias);
        return valueOf3 == null ? valueOf4 == null : valueOf3.equals(valueOf4);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    public static final class VerticalBias implements QTesla3pGaussian.nextFloat {
        private final float bias;

        public VerticalBias(float f) {
            this.bias = f;
        }

        @Override
        public final int nextFloat(int i, int i2) {
            // Example: i=10, i2=50, bias 0 gives 20 × 1 = 20. With i2 - i = 5 and bias 0 the value
            // is 2.5, and Math.round rounds halves up to 3.
            float f = ((i2 - i) / 2.0f) * (this.bias + 1.0f);
            if (Float.isNaN(f)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            return Math.round(f);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalBias)) {
                return false;
            }
            Float valueOf = Float.valueOf(this.bias);
            Float valueOf2 = Float.valueOf(((VerticalBias) obj).bias);
            return valueOf == null ? valueOf2 == null : valueOf.equals(valueOf2);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Vertical(bias=");
            sb.append(this.bias);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }
    }

    public static final class HorizontalBias implements QTesla3pGaussian.ResultCallback {
        private final float bias;

        public HorizontalBias(float f) {
            this.bias = f;
        }

        @Override
        public final int nextFloat(int i, int i2, LayoutDirection drawerViewModel) {
            // Example: a bias of -1 under Rtl becomes 1, so the full free room is used and content
            // lands on the opposite side from Ltr.
            float f = drawerViewModel == LayoutDirection.Ltr ? this.bias : -this.bias;
            float f2 = ((i2 - i) / 2.0f) * (1.0f + f);
            if (Float.isNaN(f2)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            return Math.round(f2);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalBias)) {
                return false;
            }
            Float valueOf = Float.valueOf(this.bias);
            Float valueOf2 = Float.valueOf(((HorizontalBias) obj).bias);
            return valueOf == null ? valueOf2 == null : valueOf.equals(valueOf2);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Horizontal(bias=");
            sb.append(this.bias);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }
    }
}
