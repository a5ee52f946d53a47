package o;

/**
 * The curve an o/DSTU4145PointEncoder gives; callers use no member of it.
 */
public interface Curve {
}
