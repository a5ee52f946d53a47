/*
 * Two-component float vector that implements VectorBase's indexed access, with index 0 mapped to
 * v1 and index 1 to v2; equality and hashing use both components.
 */
package o;

public final class Vector2D extends VectorBase {
    private final int dimensions;
    public float v1;
    public float v2;

    public Vector2D(float f, float f2) {
        super(null);
        this.v1 = f;
        this.v2 = f2;
        this.dimensions = 2;
    }

    @Override
    public final int getSize() {
        return this.dimensions;
    }

    @Override
    public final float get(int i) {
        if (i != 0) {
            // Any index other than 0 or 1, negatives included, reads as 0 instead of throwing.
            return i != 1 ? 0.0f : this.v2;
        }
        return this.v1;
    }

    @Override
    public final void set(int i, float f) {
        // Writes to indices other than 0 and 1 are silently dropped.
        if (i != 0) {
            if (i == 1) {
                this.v2 = f;
                return;
            }
            return;
        }
        this.v1 = f;
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final VectorBase newVector() {
        // Returns a fresh zero vector of the same kind, independent of this one's values.
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof Vector2D) {
            Vector2D other = (Vector2D) obj;
            // Only another Vector2D whose v1 and v2 match by float comparison counts as equal.
            if (other.v1 != this.v1 || other.v2 != this.v2) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector2D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        return sb.toString();
    }
}
