/*
 * One-dimensional animation vector backed by a single float, where index 0 is the only live
 * component.
 */
package o;

public final class JcaContentSignerBuilder1 extends AnimationVector {
    float value;
    /**
     * Always 1, and it matches the single stored component.
     */
    private final int dimension = 1;

    @Override
    public final int getDimension() {
        return this.dimension;
    }

    public JcaContentSignerBuilder1(float f) {
        super(null);
        this.value = f;
    }

    @Override
    public final float getComponent(int i) {
        if (i == 0) {
            return this.value;
        }
        // Any index other than 0 reads as 0.0f, and setComponent ignores such indices.
        return 0.0f;
    }

    @Override
    public final void setComponent(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("AnimationVector1D: value = ").append(this.value).toString();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (!(obj instanceof JcaContentSignerBuilder1)) {
            return false;
        }
        // Equality compares only the float value with ==, and hashCode is derived from that same
        // value.
        if (((JcaContentSignerBuilder1) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final AnimationVector newZeroVector() {
        // Gives a fresh instance rather than resetting this one.
        return new JcaContentSignerBuilder1(0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
