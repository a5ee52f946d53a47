package o;

/**
 * Marker interface: TintableImage extends it and adds nothing; nothing calls through it.
 */
public interface Tintable {
}
