package o;

/**
 * Base of o/TiledProgressDrawable; callers use no member of it.
 */
public abstract class ProgressDrawableBase {
}
