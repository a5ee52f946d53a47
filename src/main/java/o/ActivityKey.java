package o;

/**
 * The key an o/ActivityBinder gives; callers use no member of it.
 */
public interface ActivityKey {
}
