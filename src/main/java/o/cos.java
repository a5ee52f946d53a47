package o;

/**
 * The base of the animation vectors (FloatVector4 holds four floats): a fixed number of float
 * components that can be read, written, reset to zero, and copied into a fresh zero vector.
 */
public abstract class cos {
    cos(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** A new vector of the same size, all components zero. */
    public abstract cos ResultCallback();

    /** Sets the component at index to value. */
    public abstract void cancel(int index, float value);

    /** Sets every component to zero. */
    public abstract void KeyAgreementSpiX448UwithSHA512KDF();

    /** The number of components. */
    public abstract int ᒲﹳ();

    /** The component at index. */
    public abstract float KeyAgreementSpiX448UwithSHA512KDF(int index);
}
