/*
 * Immutable value pairing a display density with a font scale, returned through the
 * DensityProvider getters, with equality and hashing over both floats.
 */
package o;

public final class DensityImpl implements DensityProvider {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DensityImpl)) {
                return false;
            }
            DensityImpl that = (DensityImpl) obj;
            // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f,
            // which matches Float.hashCode.
            if (!Float.valueOf(this.density).equals(Float.valueOf(that.density))
                    || !Float.valueOf(this.fontScale).equals(Float.valueOf(that.fontScale))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so equal objects give equal hashes.
        return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }
}
