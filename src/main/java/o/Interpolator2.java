/*
 * Maps long values forward with interpolate and back with inverse.
 */
package o;

public interface Interpolator2 {
    public long inverse(long value);

    public long interpolate(long value);
}
