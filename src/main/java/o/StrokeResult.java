package o;

/**
 * What o/Stroke.combineWith gives; callers use no member of it.
 */
public interface StrokeResult {
}
