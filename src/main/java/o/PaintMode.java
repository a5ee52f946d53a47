package o;

/**
 * The mode an o/PaintAdapter gets and sets; callers use no member of it.
 */
public interface PaintMode {
}
