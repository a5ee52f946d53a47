/*
 * Mutable axis-aligned rectangle with public edges that all start at zero; it can be clipped in
 * place and tested for emptiness.
 */
package o;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Shrinks to the overlap: (0,0,10,10) intersected with (5,5,20,20) gives (5,5,10,10).
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(FloatFormat.format(this.left));
        sb.append(", ");
        sb.append(FloatFormat.format(this.top));
        sb.append(", ");
        sb.append(FloatFormat.format(this.right));
        sb.append(", ");
        sb.append(FloatFormat.format(this.bottom));
        sb.append(')');
        return sb.toString();
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, so the all-zero starting rectangle is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }
}
