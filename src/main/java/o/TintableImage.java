package o;

/**
 * Adds no members of its own to Tintable.
 */
public interface TintableImage extends Tintable
{
}
