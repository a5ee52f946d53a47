package o;

/**
 * One value item of an o/ValueMarker; callers use no member of it.
 */
public interface ValueItem {
}
