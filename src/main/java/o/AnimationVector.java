package o;

/**
 * The base of the one-component animation vector JcaContentSignerBuilder1: a fixed number of
 * float components that can be read, written, reset to zero, and copied into a fresh zero vector.
 */
public abstract class AnimationVector {
    AnimationVector(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** The number of components. */
    public abstract int getDimension();

    /** The component at index. */
    public abstract float getComponent(int index);

    /** Sets the component at index to value. */
    public abstract void setComponent(int index, float value);

    /** Sets every component to zero. */
    public abstract void reset();

    /** A new vector of the same size, all components zero. */
    public abstract AnimationVector newZeroVector();
}
