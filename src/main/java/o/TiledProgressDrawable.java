/*
 * A final subclass of ProgressDrawableBase that adds no members of its own.
 */
package o;

public final class TiledProgressDrawable extends ProgressDrawableBase {
}
