package o;

/**
 * What o/TextValue finds for a string; callers use no member of it.
 */
public interface ExtraText {
}
