package o;

/**
 * The base of the two-component animation vector Vector2D: a fixed number of float components
 * that can be read, written, reset to zero, and copied into a fresh zero vector.
 */
public abstract class VectorBase {
    VectorBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** The number of components. */
    public abstract int getSize();

    /** The component at index. */
    public abstract float get(int index);

    /** Sets the component at index to value. */
    public abstract void set(int index, float value);

    /** Sets every component to zero. */
    public abstract void reset();

    /** A new vector of the same size, all components zero. */
    public abstract VectorBase newVector();
}
