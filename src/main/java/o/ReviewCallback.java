package o;

/**
 * The callback an o/ReviewService answers through (sent as a binder); callers use no member of it.
 */
public interface ReviewCallback {
}
