package o;

/**
 * The bounds an o/PaintAdapter gets and sets; callers use no member of it.
 */
public interface PaintBounds {
}
