/*
 * Single-method contract mapping one float value to another.
 */
package o;

public interface FloatTransform {
    public abstract float apply(float value);
}
